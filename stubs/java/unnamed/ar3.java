package unnamed;

/** Stand-in for a mutable keyed store under its generated name: d puts a value, e removes a key (each gives the previous value). */
public interface ar3 {
    Object d(Object key, Object value);

    Object e(Object key);
}
