package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name Callback1 (the launchers' result
 * callbacks and the root screen's pending-route callback). g92 and BootstrapStep extend it, so every
 * one-argument lambda of the code passes the cast.
 */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
