package unnamed;

/** Stand-in for CameraX's open-camera result under its generated name: a is the opened camera and b its device (both null on failure). */
public final class m10 {
    public final Object a;
    public final wc b;

    public m10(final Object camera, final wc device) {
        this.a = camera;
        this.b = device;
    }
}
