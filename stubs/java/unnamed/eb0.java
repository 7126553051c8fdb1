package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Stand-in for kotlinx.coroutines.channels.Channel under its generated name: t is receive. */
public interface eb0 extends Channel<Object> {
    default Object t(final h51 continuation) {
        return receive(continuation);
    }
}
