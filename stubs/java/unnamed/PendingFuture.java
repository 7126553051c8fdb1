package unnamed;

/** Stand-in for Guava's ListenableFuture (a Future) under the name PendingFuture. */
public interface PendingFuture extends java.util.concurrent.Future<Object> {
}
