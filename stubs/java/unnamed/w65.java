package unnamed;

/**
 * Stand-in for the merged facade w65: r is the stdlib's compareValues; v splits a "host:port"
 * endpoint (an IPv6 host in brackets) into a pair of the host, without brackets, and the port, or
 * null when it has no host or no port in 0..65535. Compose members: l is Modifier.background, z
 * Modifier.drawWithContent; they draw nothing.
 */
public final class w65 {
    private w65() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int r(final Comparable a, final Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static ff4<String, Integer> v(final String endpoint) {
        final int colon = endpoint.lastIndexOf(':');
        if (colon <= 0) {
            return null;
        }
        String host = endpoint.substring(0, colon);
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        } else if (host.indexOf(':') >= 0) {
            return null;
        }
        final Integer port = kotlin.text.StringsKt.toIntOrNull(endpoint.substring(colon + 1));
        if (host.isEmpty() || port == null || port < 0 || port > 65535) {
            return null;
        }
        return new ff4<>(host, port);
    }

    /** Compose: Modifier.background(color, shape), which draws nothing. */
    public static ly3 l(final ly3 modifier, final long color, final Object shape) {
        return modifier;
    }

    /** Compose: Modifier.drawWithContent, which draws nothing. */
    public static ly3 z(final ly3 modifier, final g92 onDraw) {
        return modifier;
    }

    /** The tunnel config screen (an app composable): TunnelConfigScreen. */
    public static void ConfigScreen(final FlowHolder viewModel, final boolean live, final Object modifier, final eb2 composer,
            final int changed) {
        TunnelConfigScreen.content(viewModel, live, composer);
    }

    /** The tunnel IPv6 screen (an app composable): TunnelOptionScreens.ipv6. */
    public static void IPv6Screen(final FlowHolder viewModel, final eb2 composer, final int changed) {
        TunnelOptionScreens.ipv6(viewModel, composer);
    }

    /** The lockdown settings screen (LockdownScreen); a null view model is resolved as koinViewModel() does. */
    public static void LockdownScreen(final Object viewModel, final Object modifier, final eb2 composer, final int changed) {
        unnamed.LockdownScreen.content((LockdownViewModel) viewModel, composer);
    }
}
