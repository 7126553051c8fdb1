package unnamed;

/** Stand-in for kotlinx's ScopeCoroutine (a job whose parent link the SafeCollector walks) under the name ChildTask. */
public interface ChildTask extends JobHandle {
}
