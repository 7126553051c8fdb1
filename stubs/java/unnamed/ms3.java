package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.Dispatchers under its generated name: a is Dispatchers.Main. */
public final class ms3 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private ms3() {
    }
}
