package unnamed;

/** Stand-in for androidx.concurrent's ResolvableFuture under its generated name: a future set from outside. */
public final class n35 extends SettableFuture {
}
