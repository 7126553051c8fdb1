package unnamed;

/** Stand-in for a library value lookup under the name TypeEncoder: lookup(key) is the value it holds for the key. */
public interface TypeEncoder {
    Object lookup(Object key);
}
