package unnamed;

import java.util.List;

/** Stand-in for a Compose gradient Brush of colours under the name ColorGradient; only carried. */
public final class ColorGradient {
    public final List<?> colors;

    public ColorGradient(final List<?> colors) {
        this.colors = colors;
    }
}
