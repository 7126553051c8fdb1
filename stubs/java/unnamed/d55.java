package unnamed;

/** Stand-in for CameraX's camera opener under its generated name: b opens a camera (the stand-in has none: no device). */
public class d55 {
    public Object b(final String cameraId, final eg0 config, final mr4 callback, final h51 continuation) {
        return new ta4(null);
    }
}
