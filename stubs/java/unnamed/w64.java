package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers under its generated name: Y is a dispatcher (MAP
 * guesses no more); Dispatchers.IO, as the tunnels are stopped there.
 */
public final class w64 {
    public static final CoroutineDispatcher Y = Dispatchers.getIO();

    private w64() {
    }
}
