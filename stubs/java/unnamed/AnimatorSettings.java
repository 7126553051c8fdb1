package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.collection's MutableScatterMap under the name AnimatorSettings: containsKey,
 * put and remove; keys and metadata are its table as the compiled walks read it — groups of eight
 * slots, a control byte below 128 marking a full slot, the last group scanning seven.
 */
public final class AnimatorSettings {
    private final Map<Object, Object> contents = new LinkedHashMap<>();
    public Object[] keys = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public boolean containsKey(final Object key) {
        return contents.containsKey(key);
    }

    public void put(final Object key, final Object value) {
        contents.put(key, value);
        rebuild();
    }

    public Object remove(final Object key) {
        final Object removed = contents.remove(key);
        rebuild();
        return removed;
    }

    private void rebuild() {
        final int size = contents.size();
        final int groups = size / 8 + 1;
        keys = Arrays.copyOf(contents.keySet().toArray(), groups * 8);
        metadata = new long[groups + 1];
        for (int group = 0; group <= groups; group++) {
            long word = 0;
            for (int slot = 7; slot >= 0; slot--) {
                word = word << 8 | (group * 8 + slot < size ? 0x00L : 0x80L);
            }
            metadata[group] = word;
        }
    }
}
