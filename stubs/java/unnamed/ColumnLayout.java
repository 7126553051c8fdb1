package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name ColumnLayout (measurePolicy): ou0.a. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static qu0 measurePolicy(final Object verticalArrangement, final Object horizontalAlignment,
            final eb2 composer, final int changed) {
        return ou0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
