package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's DraggableAnchorsConfig under the name Accumulator: put adds a key at a
 * position; states and offsets are the keys and the positions (the offsets buffer may be longer).
 */
public final class Accumulator {
    public final byte kind;
    public Object states = new ArrayList<>();
    public Object offsets = new float[0];

    public Accumulator(final byte kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void put(final Object key, final float position) {
        final ArrayList<Object> keys = (ArrayList<Object>) states;
        float[] positions = (float[]) offsets;
        if (positions.length <= keys.size()) {
            positions = java.util.Arrays.copyOf(positions, Math.max(2, positions.length * 2));
            offsets = positions;
        }
        positions[keys.size()] = position;
        keys.add(key);
    }
}
