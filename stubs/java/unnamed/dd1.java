package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under its generated name: Z is Dispatchers.IO. */
public final class dd1 {
    public static final CoroutineDispatcher Z = Dispatchers.getIO();

    private dd1() {
    }
}
