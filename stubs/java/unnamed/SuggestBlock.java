package unnamed;

/** Stand-in for a Compose foundation coroutine under the name SuggestBlock (FlowProducer 14 runs it on the suggester's context): its body is not in the tree. */
public final class SuggestBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RangeSuggesterImpl suggester;
    public final SuggestTask task;

    public SuggestBlock(final RangeSuggesterImpl suggester, final SuggestTask task, final kotlin.coroutines.Continuation<?> completion) {
        this.suggester = suggester;
        this.task = task;
    }

    @Override
    public Object invoke(final Object receiver, final Object continuation) {
        throw new UnsupportedOperationException("The body of SuggestBlock is not in the tree");
    }
}
