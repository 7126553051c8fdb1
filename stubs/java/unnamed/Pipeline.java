package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's restartable(inputs, block) under the name Pipeline: execute runs the block
 * with the inputs' value (the stand-in's inputs do not change while it runs, so it never restarts).
 */
public final class Pipeline {
    private Pipeline() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object execute(final Function0 inputs, final Function2 block, final kotlin.coroutines.Continuation continuation) {
        return block.invoke(inputs.invoke(), continuation);
    }
}
