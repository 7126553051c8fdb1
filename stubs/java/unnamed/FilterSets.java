package unnamed;

/** Stand-in for the filter-set update under the name FilterSets (StateUpdater (1)): update hands back the filters unchanged. */
public final class FilterSets {
    private FilterSets() {
    }

    public static Object update(final Object filters, final FilterEntry entry, final Object other, final int mask) {
        return filters;
    }
}
