package unnamed;

/** Stand-in for CameraX's DeferrableSurface under its generated name. */
public class ve1 {
}
