package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A setting's choices as its database column converter (VariantHolder.findOffMode) reads them: each
 * by its stored value; Off is the default for an unknown value (the one choice that the code names).
 */
public enum OffMode {
    Off(0);

    public static final List<OffMode> VALUES = Arrays.asList(values());

    public final int value;

    OffMode(final int value) {
        this.value = value;
    }
}
