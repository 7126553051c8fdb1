package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a merged comparator lambda class under its generated name; kind picks the body. Kind
 * 0 is the comparator of kotlin.comparisons.compareBy(vararg selectors).
 */
public final class ov0 implements Comparator<Object> {
    private final Function1<Object, Comparable<?>>[] selectors;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public ov0(final g92[] selectors, final byte kind) {
        this.selectors = (Function1<Object, Comparable<?>>[]) (Object) selectors;
        this.kind = kind;
    }

    @Override
    public int compare(final Object a, final Object b) {
        if (kind == 0) {
            return ComparisonsKt.compareValuesBy(a, b, selectors);
        }
        throw new IllegalStateException("ov0 kind " + kind + " is not written yet");
    }
}
