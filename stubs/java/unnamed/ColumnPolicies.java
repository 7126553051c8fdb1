package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name ColumnPolicies (create): ou0.a. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static qu0 create(final Object verticalArrangement, final Object horizontalAlignment, final eb2 composer,
            final int changed) {
        return ou0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
