package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's DirectExecutor under its generated name: a() runs each task on the calling thread. */
public final class rh1 implements Executor {
    private static final rh1 INSTANCE = new rh1();

    private rh1() {
    }

    public static rh1 a() {
        return INSTANCE;
    }

    @Override
    public void execute(final Runnable command) {
        command.run();
    }
}
