package unnamed;

/** Stand-in for Compose's MeasureResult under its generated name. */
public interface yu3 {
}
