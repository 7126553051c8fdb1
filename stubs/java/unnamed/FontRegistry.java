package unnamed;

import java.util.Map;

/** Stand-in for Lottie's font registry under the name FontRegistry: fonts by name. */
public final class FontRegistry {
    public final Map<String, FontEntry> fonts;

    public FontRegistry(final Map<String, FontEntry> fonts) {
        this.fonts = fonts;
    }
}
