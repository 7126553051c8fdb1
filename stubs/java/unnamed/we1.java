package unnamed;

/** Stand-in for kotlinx.coroutines.Deferred under its generated name: E is await. */
public interface we1 extends kotlinx.coroutines.Deferred<Object> {
    default Object E(final h51 continuation) {
        return await(continuation);
    }
}
