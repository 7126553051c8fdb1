package unnamed;

/** Stand-in for a CameraX camera listener (CameraInfoProvider.setListener) under its generated name. */
public interface ah0 {
}
