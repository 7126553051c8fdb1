package unnamed;

/**
 * Stand-in for a compiled stringResource call in its own group under the name StringRes: resolve
 * starts the group with the key, reads the string from the local context and ends the group.
 */
public final class StringRes {
    private StringRes() {
    }

    public static String resolve(final eb2 composer, final int groupKey, final int id, final eb2 same,
            final boolean flag) {
        composer.startGroup(groupKey);
        final String text = Strings.resolve(id, composer);
        composer.endGroup();
        return text;
    }
}
