package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX camera-pipe's thread configuration under its generated name: a is the camera executor it was given, or null. */
public class pj0 {
    public final Executor a;

    public pj0(final Executor executor) {
        this.a = executor;
    }
}
