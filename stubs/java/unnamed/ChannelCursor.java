package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Stand-in for kotlinx.coroutines.channels.ChannelIterator under the name ChannelCursor, made over
 * the channel it iterates: hasNext may return COROUTINE_SUSPENDED.
 */
public final class ChannelCursor {
    private final ChannelIterator<?> iterator;

    public ChannelCursor(final ReceiveChannel<?> channel) {
        this.iterator = channel.iterator();
    }

    public Object hasNext(final ContinuationHandle continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
