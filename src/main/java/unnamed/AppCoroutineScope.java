package unnamed;

/** The application's coroutine scope, which the core module binds under the APPLICATION qualifier (AppScope). */
public interface AppCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
