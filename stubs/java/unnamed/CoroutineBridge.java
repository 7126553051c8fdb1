package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Not a name of the first commit: the seam between its state machines and real kotlinx.coroutines.
 * A block that the stand-ins hand to kotlinx is invoked with its receiver as the stand-in type that
 * the block casts to (a scope as w61, a collector as h12) and with its continuation as an h51, so
 * that the casts in the blocks' invoke and create hold.
 */
final class CoroutineBridge {
    private CoroutineBridge() {
    }

    /** A real scope or collector as the stand-in that the first commit's blocks cast to. */
    static Object receiver(final Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof w61)) {
            return w61.wrap((kotlinx.coroutines.CoroutineScope) receiver);
        }
        if (receiver instanceof kotlinx.coroutines.flow.FlowCollector && !(receiver instanceof h12)) {
            return h12.wrap((kotlinx.coroutines.flow.FlowCollector<?>) receiver);
        }
        return receiver;
    }

    /** The block as kotlinx calls it: receiver and continuation adapted, then handed on. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function2 block(final Function2 block) {
        if (block == null || block instanceof Block) {
            return block;
        }
        return new Block(block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Block implements Function2<Object, Object, Object> {
        private final Function2 block;

        Block(final Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(final Object receiver, final Object continuation) {
            return block.invoke(receiver(receiver), h51.wrap((kotlin.coroutines.Continuation<?>) continuation));
        }
    }
}
