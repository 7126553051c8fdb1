package unnamed;

/** Stand-in for a Ktor interceptor (a merged suspend lambda) under the name FrameHandler, made as FrameHandler(block, continuation, kind): it holds the block. */
public final class FrameHandler {
    public final Frame block;

    public FrameHandler(final Frame block, final Object continuation, final int kind) {
        this.block = block;
    }
}
