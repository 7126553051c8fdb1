package unnamed;

/** Stand-in for a CameraX camera-pipe request processor under the name RequestRunner: execute (suspending). */
public interface RequestRunner {
    int DEFAULT_ID = 0;

    Object execute(Request request, kotlin.coroutines.Continuation<?> continuation);
}
