package unnamed;

import java.util.List;

/** Stand-in for a lazy list's content-type lambda under the name ContentTypeLambda: every item has the same type (null). */
public final class ContentTypeLambda implements g92 {
    public final List<?> items;
    public final byte kind;

    public ContentTypeLambda(final List<?> items, final byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object y(final Object index) {
        return null;
    }
}
