package unnamed;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stand-in for kotlin.enums.EnumEntries under its generated name: an enum's constants as a list. */
public final class tu1 extends AbstractList<Object> {
    private final EnumEntries<?> entries;

    public <E extends Enum<E>> tu1(final E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(final int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
