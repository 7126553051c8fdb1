package unnamed;

/**
 * Stand-in for the merged facade ou3, Material theme members: a is the local that holds the theme's
 * values (lu3); b is MaterialTheme(colorScheme, shapes, typography, content), which runs the content
 * (the stand-in draws nothing, so the scheme is not provided).
 */
public final class ou3 {
    public static final op1 a = DelegateKey.LOCAL;

    private ou3() {
    }

    public static void b(final lu3.ColorScheme colorScheme, final Object shapes, final Object typography,
            final Object content, final eb2 composer, final int changed, final int defaults) {
        composer.content(content);
    }
}
