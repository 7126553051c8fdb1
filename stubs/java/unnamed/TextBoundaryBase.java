package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for CameraX-camera2-pipe's request control under the name TextBoundaryBase: the request
 * parameters by type, mergeParameters (all types' options into one) and updateRequest (suspending;
 * the stand-in has no camera and finishes at once). As ControlPair (StateUpdater (0)) it is a pair of
 * controls, first and second.
 */
public class TextBoundaryBase {
    public Object first;
    public Object second;
    public final Map<Object, Object> requestParameters = new LinkedHashMap<>();

    public static Map<Object, Object> mergeParameters(final Map<Object, Object> parameters) {
        final Map<Object, Object> merged = new LinkedHashMap<>();
        for (final Object holder : parameters.values()) {
            merged.putAll(((ParamsHolder) holder).options.bundle);
        }
        return merged;
    }

    public Object updateRequest(final Map<Object, Object> merged, final Object tags, final kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
