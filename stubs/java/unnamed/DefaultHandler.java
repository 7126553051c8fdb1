package unnamed;

/** Stand-in for a Ktor interceptor (a merged suspend lambda) under the name DefaultHandler, made as DefaultHandler(block, continuation, kind): it holds the block. */
public final class DefaultHandler {
    public final Frame block;

    public DefaultHandler(final Frame block, final Object continuation, final int kind) {
        this.block = block;
    }
}
