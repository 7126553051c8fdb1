package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for CameraX's DynamicRangeConversions profile table under the name
 * RecommendedProfileTable: camera2 dynamic-range profile to RecommendedProfile. The stand-in has no
 * camera, so the table is empty.
 */
public final class RecommendedProfileTable {
    public static final Map<Long, RecommendedProfile> PROFILES = Collections.emptyMap();

    private RecommendedProfileTable() {
    }
}
