package unnamed;

import android.graphics.Typeface;

/** Stand-in for Lottie's Font under the name FontEntry: its asset base name, its style and the loaded typeface. */
public final class FontEntry {
    public final String baseName;
    public final String style;
    public Typeface typeface;

    public FontEntry(final String baseName, final String style) {
        this.baseName = baseName;
        this.style = style;
    }
}
