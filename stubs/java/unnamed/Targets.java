package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's TargetUtils under the name Targets: describe names the use-case targets of a bit mask, such as PREVIEW|VIDEO_CAPTURE. */
public final class Targets {
    private Targets() {
    }

    public static String describe(final int targets) {
        final List<String> names = new ArrayList<>();
        if ((targets & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        return String.join("|", names);
    }
}
