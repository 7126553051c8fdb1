package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its own simple name, which Java files of
 * package unnamed use without an import; every w61 is one.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
