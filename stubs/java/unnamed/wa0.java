package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Stand-in for kotlinx.coroutines.channels.ChannelIterator under its generated name, made over the
 * channel it iterates: a is hasNext (may return COROUTINE_SUSPENDED) and c is next.
 */
public final class wa0 {
    private final ChannelIterator<?> iterator;

    public wa0(final ReceiveChannel<?> channel) {
        this.iterator = channel.iterator();
    }

    public Object a(final h51 continuation) {
        return iterator.hasNext(continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
