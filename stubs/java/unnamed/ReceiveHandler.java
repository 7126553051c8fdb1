package unnamed;

/** Stand-in for a Ktor interceptor (a merged suspend lambda) under the name ReceiveHandler, made as ReceiveHandler(kind, continuation, block): it holds the block. */
public final class ReceiveHandler {
    public final Frame block;

    public ReceiveHandler(final int kind, final Object continuation, final Frame block) {
        this.block = block;
    }
}
