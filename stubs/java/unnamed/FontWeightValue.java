package unnamed;

/** Stand-in for Compose's FontWeight under the name FontWeightValue: bold is FontWeight.Bold (700); it is only carried. */
public final class FontWeightValue {
    public static final FontWeightValue bold = new FontWeightValue(700);

    public final int weight;

    public FontWeightValue(final int weight) {
        this.weight = weight;
    }
}
