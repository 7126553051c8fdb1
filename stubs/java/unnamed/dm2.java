package unnamed;

/** Stand-in for the merged facade dm2, Material members: f is MaterialTheme.colorScheme, i MaterialTheme.typography. */
public final class dm2 {
    private dm2() {
    }

    public static lu3.ColorScheme f(final eb2 composer) {
        return ((lu3) composer.j(ou3.a)).a;
    }

    public static lu3.Typography i(final eb2 composer) {
        return ((lu3) composer.j(ou3.a)).b;
    }
}
