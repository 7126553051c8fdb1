package unnamed;

/** Stand-in for Compose's MultiParagraph under its generated name: d is the line of an offset, f a line's top and b its bottom. */
public abstract class d04 {
    public abstract int d(int offset);

    public abstract float f(int line);

    public abstract float b(int line);
}
