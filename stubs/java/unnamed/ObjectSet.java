package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for androidx.collection's MutableScatterSet under the name ObjectSet: add and insert put
 * an element in (once); elements and metadata are its table as the compiled walks read it — groups
 * of eight slots, a control byte below 128 marking a full slot, the last group scanning seven.
 */
public class ObjectSet {
    private final List<Object> contents = new ArrayList<>();
    public Object[] elements = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public boolean add(final Object element) {
        if (contents.contains(element)) {
            return false;
        }
        contents.add(element);
        final int groups = contents.size() / 8 + 1;
        elements = Arrays.copyOf(contents.toArray(), groups * 8);
        metadata = new long[groups + 1];
        for (int group = 0; group <= groups; group++) {
            long word = 0;
            for (int slot = 7; slot >= 0; slot--) {
                word = word << 8 | (group * 8 + slot < contents.size() ? 0x00L : 0x80L);
            }
            metadata[group] = word;
        }
        return true;
    }

    public void insert(final Object element) {
        add(element);
    }
}
