package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** Stand-in for kotlinx's SendChannel in its compiled form under the name ChannelSender: send(element, continuation). */
public final class ChannelSender {
    private final SendChannel<Object> channel;

    public ChannelSender(final SendChannel<Object> channel) {
        this.channel = channel;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object send(final Object element, final h51 continuation) {
        return channel.send(element, continuation);
    }
}
