package unnamed;

/** What receives a config's errors (TaskContinuation (2), LaunchContinuation (22)). */
public interface ErrorCollector {
}
