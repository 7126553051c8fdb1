package unnamed;

import android.util.Range;

/** Stand-in for CameraX's StreamSpec under the name StreamSettings: its dynamic range and options; UNSPECIFIED_FPS is the unspecified frame rate range. */
public interface StreamSettings {
    Range<Integer> UNSPECIFIED_FPS = new Range<>(0, 0);

    ColorRange getDynamicRange();

    Object getOptions();
}
