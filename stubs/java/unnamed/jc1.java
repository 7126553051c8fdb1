package unnamed;

import java.util.Set;

/** Stand-in for a merged DisposableEffectResult under its generated name: the registered set, its entry, the other set and the state (it removes the entry again). */
public final class jc1 extends w4 {
    public final Set<Object> entries;
    public final Object entry;
    public final Set<Object> others;
    public final j24<Object> holder;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public jc1(final Set entries, final Object entry, final Set others, final j24 holder) {
        super(entries, (byte) 0);
        this.entries = entries;
        this.entry = entry;
        this.others = others;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        entries.remove(entry);
    }
}
