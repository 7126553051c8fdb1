package unnamed;

/** Stand-in for an AnnotatedString transformation scope under the name TransformScope: result, starting from the current text. */
public final class TransformScope {
    public StyledText result;

    public TransformScope(final StyledText current) {
        this.result = current;
    }
}
