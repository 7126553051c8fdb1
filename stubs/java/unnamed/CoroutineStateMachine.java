package unnamed;

/**
 * Stand-in for a merged suspend-lambda class under the name CoroutineStateMachine: kind 28 is the
 * Ktor writer block of DispatchTask3 (1), which copies source into the writer's channel. Ktor is not
 * in the stand-in (kv.G), so the block is only carried.
 */
public final class CoroutineStateMachine {
    public final yc4 source;
    public final h51 completion;
    public final byte kind;

    public CoroutineStateMachine(final yc4 source, final h51 completion, final byte kind) {
        this.source = source;
        this.completion = completion;
        this.kind = kind;
    }
}
