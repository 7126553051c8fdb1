/*
 * Two-argument callback whose behaviour depends on kind, which each constructor fixes. Kind 0
 * copies a header key and value into the PathBuilder of an fm, optionally dropping Content-Length.
 * Kind 1 either skips through the composer or renders a LazyValue with the stored flag. The flag
 * therefore means skip-Content-Length for kind 0 and the value passed to LazyValue.n for kind 1.
 */
package unnamed;

import kotlin.Unit;

public final class HeadersAction implements u92 {
    public final byte kind;
    public final boolean flag;
    public final Object target;

    public HeadersAction(LazyValue lazyValue, boolean flag) {
        this.kind = (byte) 1;
        this.target = lazyValue;
        this.flag = flag;
    }

    @Override
    public final Object p(Object first, Object second) {
        int selector = this.kind;
        Unit unit = Unit.INSTANCE;
        final boolean enabled = this.flag;
        final Object owner = this.target;
        switch (selector) {
            case 0:
                String key = (String) first;
                String value = (String) second;
                // With the flag set, only Content-Length is dropped: key "Content-Length" with
                // flag true adds nothing, while every other key is checked and added.
                if (!enabled || !key.equals("Content-Length")) {
                    PathBuilder headers = (PathBuilder) ((fm) owner).c;
                    w67.f(key);
                    w67.g(value, key);
                    w67.a(headers, key, value);
                }
                return unit;

            default:
                eb2 composer = (eb2) first;
                int changed = ((Number) second).intValue();
                // When the low two bits of changed equal 2 and composer.A returns true, composer.T
                // runs and the LazyValue is not rendered.
                if ((changed & 3) == 2 && composer.A()) {
                    composer.T();
                    return unit;
                }
                ((LazyValue) owner).n(enabled, composer, 6);
                return unit;
        }
    }

    public HeadersAction(boolean skipContentLength, fm source) {
        this.kind = 0;
        this.flag = skipContentLength;
        this.target = source;
    }
}
