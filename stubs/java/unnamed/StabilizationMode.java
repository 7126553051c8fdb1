package unnamed;

/** Stand-in for CameraX's StabilizationMode under the name StabilizationMode. */
public enum StabilizationMode {
    UNSPECIFIED,
    ON,
    PREVIEW
}
