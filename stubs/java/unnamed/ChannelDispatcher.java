package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers.IO (MAP's guess) under the name ChannelDispatcher; shared is the dispatcher. */
public final class ChannelDispatcher {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private ChannelDispatcher() {
    }
}
