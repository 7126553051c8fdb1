package unnamed;

/** Stand-in for CameraX's opened camera state under its generated name: a is the opened camera. */
public final class rk0 extends mk0 {
    public final Object a;

    public rk0(final Object camera) {
        this.a = camera;
    }
}
