package unnamed;

/** Stand-in for kotlinx.coroutines.sync.Mutex under the name Lock: unlock(owner). */
public interface Lock extends kotlinx.coroutines.sync.Mutex {
}
