package unnamed;

import java.util.Map;

/** Stand-in for CameraX's camera surface manager under the name CombinationRegistry: the supported combinations by camera id, guarded by lock. */
public interface CombinationRegistry {
    Map<String, Object> getCombinations();

    Object getLock();
}
