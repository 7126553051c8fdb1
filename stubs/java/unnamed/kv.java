package unnamed;

/**
 * Stand-in for the merged facade kv, Compose Material Button member: j records a button node with its
 * click handler, holding the content (its label). Bit 2 of defaults means enabled was not given
 * (true); shape, colors and elevation are accepted and do nothing. Coroutine members (kotlinx's
 * ThreadContextKt): D is updateThreadContext, n NO_THREAD_ELEMENTS, y restoreThreadContext. G is
 * Ktor's writer.
 */
public final class kv {
    public static final Object n = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    private kv() {
    }

    public static void j(final kotlin.jvm.functions.Function0<?> onClick, final ly3 modifier, final boolean enabled,
            final Object p3, final Object colors, final Object shape, final Object content, final eb2 composer,
            final int changed, final int defaults) {
        final UiNode button = composer.beginNode(UiNode.BUTTON);
        button.setModifier(modifier);
        button.onClick = onClick;
        button.enabled = (defaults & 4) != 0 || enabled;
        composer.content(content);
        composer.endNode();
    }

    public static Object D(final kotlin.coroutines.CoroutineContext context, final Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void y(final kotlin.coroutines.CoroutineContext context, final Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** currentValueOf(local) of a modifier node: the stand-in's nodes see each local's default. */
    public static Object p(final MeasureNodeBase node, final op1 local) {
        return local.defaultValue(jj4.EMPTY);
    }

    /**
     * Ktor's writer(scope, context, block): a job whose block writes into its byte channel (Y). Ktor's
     * channels are not in the stand-in.
     */
    public static WriterJob G(final kotlinx.coroutines.CoroutineScope scope,
            final kotlin.coroutines.CoroutineContext context, final Object block, final int mask) {
        throw new UnsupportedOperationException("Ktor's byte channels are not in the stand-in");
    }

    /** Ktor's WriterJob: Y is the channel that its block writes into. */
    public static final class WriterJob {
        public final vc0 Y;

        public WriterJob(final vc0 channel) {
            this.Y = channel;
        }
    }
}
