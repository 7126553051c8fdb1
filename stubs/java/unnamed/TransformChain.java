package unnamed;

/** Stand-in for a chain of text transforms with its last result under the name TransformChain. */
public final class TransformChain {
    public final TransformList transforms;
    public StyledText current;

    public TransformChain(final TransformList transforms) {
        this.transforms = transforms;
    }
}
