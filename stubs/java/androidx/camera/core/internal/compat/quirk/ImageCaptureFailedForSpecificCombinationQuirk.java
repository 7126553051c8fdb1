package androidx.camera.core.internal.compat.quirk;

/** Stand-in for CameraX's quirk of devices whose image capture fails for specific stream combinations. */
public final class ImageCaptureFailedForSpecificCombinationQuirk {
}
