package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's DraggableAnchors (MapDraggableAnchors) under the name CacheKey: keys and their
 * positions; valueAt(float) is the key nearest a position, the closest anchor (null without keys).
 */
public final class CacheKey {
    @SuppressWarnings("rawtypes")
    private final List keys;
    private final float[] positions;

    @SuppressWarnings("rawtypes")
    public CacheKey(final List keys, final float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public boolean has(final Object key) {
        return keys.contains(key);
    }

    /** positionOf: the key's position, NaN if it has none. */
    public float indexOf(final Object key) {
        final int index = keys.indexOf(key);
        return index < 0 ? Float.NaN : positions[index];
    }

    public float positionOf(final Object key) {
        return indexOf(key);
    }

    public Object valueAt(final float position) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (int i = 0; i < keys.size(); i++) {
            final float d = Math.abs(positions[i] - position);
            if (d <= distance) {
                distance = d;
                closest = keys.get(i);
            }
        }
        return closest;
    }

    /** positionOf for a value that must have an anchor: NaN when it has none. */
    public float valueAt(final Object key) {
        return indexOf(key);
    }
}
