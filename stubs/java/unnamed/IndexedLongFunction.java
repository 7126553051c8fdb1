package unnamed;

/** Stand-in for a function of (item scope, index) giving a number under the name IndexedLongFunction. */
public interface IndexedLongFunction extends kotlin.jvm.functions.Function2<ItemScope, Integer, Object> {
}
