package unnamed;

/** Stand-in for Ktor's ByteReadChannel.copyTo under the name ChannelCopy; its body is not in the tree. */
public final class ChannelCopy {
    private ChannelCopy() {
    }

    public static Object copyTo(final ReadChannel channel, final TargetSink sink, final long limit,
            final kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("The body of copyTo is not in the tree");
    }
}
