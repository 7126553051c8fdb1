package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under the name Continuation; every h51 is one. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
