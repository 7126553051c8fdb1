package androidx.camera.core.internal.compat.quirk;

/** Stand-in for CameraX's quirk of devices whose preview turns green in some stream combinations. */
public final class PreviewGreenTintQuirk {
}
