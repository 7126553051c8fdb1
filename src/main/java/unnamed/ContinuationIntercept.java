package unnamed;

/** An event of the tunnel config screens, which FlowHolder.dispatch runs as an intent of its container. */
public class ContinuationIntercept {
}
