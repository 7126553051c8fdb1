package androidx.camera.view;

/** Stand-in for CameraX's PreviewView, the view that shows the camera preview. */
public class PreviewView {
}
