package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name CoroutineScopeHandle; every w61 is one. */
public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
