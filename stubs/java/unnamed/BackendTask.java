package unnamed;

import com.wgtunnel.backend.TunnelBackend;

/** Stand-in for a tunnel backend block under the name BackendTask (TunnelSuspendTask 29 runs it on the IO dispatcher); its body is not in the tree. */
public final class BackendTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TunnelBackend backend;
    public final String name;
    public final int kind;

    public BackendTask(final TunnelBackend backend, final String name, final kotlin.coroutines.Continuation<?> completion, final int kind) {
        this.backend = backend;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object receiver, final Object continuation) {
        throw new UnsupportedOperationException("No backend task of kind " + kind);
    }
}
