package unnamed;

/** Stand-in for kotlinx.coroutines.DisposableHandle under the name Handle. */
public interface Handle extends kotlinx.coroutines.DisposableHandle {
}
