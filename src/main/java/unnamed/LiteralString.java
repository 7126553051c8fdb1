package unnamed;

/** A message given as its text. */
public final class LiteralString {
    public final String text;

    public LiteralString(final String text) {
        this.text = text;
    }
}
