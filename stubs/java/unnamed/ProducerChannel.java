package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Stand-in for kotlinx.coroutines.channels.ProducerScope (a callbackFlow's channel) under the name
 * ProducerChannel: offer sends a value if there is room (SendChannel.offer), producer is the scope
 * itself. wrap gives a real producer scope this name.
 */
public interface ProducerChannel {
    boolean offer(Object value);

    ProducerScope<Object> producer();

    static ProducerChannel wrap(final ProducerScope<Object> scope) {
        return new ProducerChannel() {
            @Override
            @SuppressWarnings("deprecation")
            public boolean offer(final Object value) {
                return scope.offer(value);
            }

            @Override
            public ProducerScope<Object> producer() {
                return scope;
            }
        };
    }
}
