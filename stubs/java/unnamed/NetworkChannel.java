package unnamed;

/**
 * Stand-in for kotlinx.coroutines.channels.ProducerScope under the name NetworkChannel (the
 * network callbacks' channel): send from a callback is trySend (offer, as Java sees it).
 */
public interface NetworkChannel extends kotlinx.coroutines.channels.ProducerScope<Object> {
    default void send(final Object event) {
        offer(event);
    }
}
