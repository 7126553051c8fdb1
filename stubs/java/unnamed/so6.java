package unnamed;

/** Stand-in for a keyed store's value under its generated name: a is whether it is kept. */
public interface so6 {
    boolean a();
}
