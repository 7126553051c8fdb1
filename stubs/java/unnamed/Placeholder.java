package unnamed;

/** Stand-in for a library's placeholder value under the name Placeholder, made as Placeholder(value). */
public final class Placeholder {
    public final Object value;

    public Placeholder(final Object value) {
        this.value = value;
    }
}
