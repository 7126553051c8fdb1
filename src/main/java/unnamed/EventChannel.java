package unnamed;

/** The channel that a screen's requests are submitted to (TaskContinuation (1)): submit takes the request's block. */
public interface EventChannel {
    void submit(k26 block);
}
