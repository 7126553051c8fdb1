package unnamed;

/** Stand-in for Compose's TextForegroundStyle under its generated name: a is its companion. */
public interface wv4 {
    Object a = new Object();
}
