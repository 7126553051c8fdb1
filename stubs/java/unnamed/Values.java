package unnamed;

/** Stand-in for a boxed value under the name Values (DispatchLambda (21)). */
public final class Values {
    public final Object value;

    public Values(final Object value) {
        this.value = value;
    }
}
