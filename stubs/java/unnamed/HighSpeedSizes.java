package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's high-speed resolver under the name HighSpeedSizes: the sizes supported for high speed, and the sizes common to all streams. */
public final class HighSpeedSizes {
    public final kotlin.Lazy<Object> supportedSizes;

    public HighSpeedSizes(final kotlin.Lazy<Object> supportedSizes) {
        this.supportedSizes = supportedSizes;
    }

    public static List<Size> commonSizes(final List<? extends List<Size>> sizeLists) {
        final List<Size> common = new ArrayList<>(sizeLists.isEmpty() ? List.of() : sizeLists.get(0));
        for (final List<Size> sizes : sizeLists) {
            common.retainAll(sizes);
        }
        return common;
    }
}
