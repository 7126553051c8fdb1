package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for a WorkManager future resolver under its generated name (kind 2: runs a block on an executor); its captured values only. */
public final class dn0 {
    public final Executor executor;
    public final Object block;
    public final byte kind;

    public dn0(final Executor executor, final Object block, final byte kind) {
        this.executor = executor;
        this.block = block;
        this.kind = kind;
    }
}
