package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** The channel of network events that a monitor sends to (events). */
public final class NetworkStateHolder {
    public final SendChannel<Object> events;

    public NetworkStateHolder(final SendChannel<Object> events) {
        this.events = events;
    }
}
