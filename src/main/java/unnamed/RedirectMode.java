package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A setting's choices as its database column converter (VariantHolder.findRedirectMode) reads them: each
 * by its stored value; Redirect is the default for an unknown value (the one choice that the code names).
 */
public enum RedirectMode {
    Redirect(0);

    public static final List<RedirectMode> VALUES = Arrays.asList(values());

    public final int value;

    RedirectMode(final int value) {
        this.value = value;
    }
}
