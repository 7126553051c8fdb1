package unnamed;

/** Stand-in for CameraX's UseCaseConfigFactory.CaptureType under the name CaptureKind. */
public enum CaptureKind {
    PREVIEW,
    IMAGE_CAPTURE,
    VIDEO_CAPTURE
}
