package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Stand-in for merged closing lambdas under their generated name: kind 8 shuts the camera executor down (close). */
public final class sp5 implements AutoCloseable {
    public final Object target;
    public final byte kind;

    public sp5(final Executor executor, final byte kind) {
        this.target = executor;
        this.kind = kind;
    }

    @Override
    public void close() {
        if (kind == 8) {
            ((ExecutorService) target).shutdown();
        }
    }
}
