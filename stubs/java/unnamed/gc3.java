package unnamed;

/** Stand-in for Compose's LayoutWeightElement (Modifier.weight) under its generated name; it records nothing. */
public final class gc3 implements UiModifier {
    public final float weight;

    public gc3(final float weight, final boolean fill) {
        this.weight = weight;
    }
}
