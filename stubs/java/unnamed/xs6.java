package unnamed;

import java.util.Map;

/** Stand-in for a library request runner under its generated name: l starts a request and returns its deferred result (the stand-in runs nothing). */
public class xs6 {
    public Object l(final qs6 request, final Map<?, ?> values, final fz0 options, final h51 continuation) {
        return null;
    }
}
