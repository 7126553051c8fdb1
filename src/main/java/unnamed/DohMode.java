package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A setting's choices as its database column converter (VariantHolder.findDohMode) reads them: each
 * by its stored value; Doh is the default for an unknown value (the one choice that the code names).
 */
public enum DohMode {
    Doh(0);

    public static final List<DohMode> VALUES = Arrays.asList(values());

    public final int value;

    DohMode(final int value) {
        this.value = value;
    }
}
