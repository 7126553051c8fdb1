package unnamed;

import java.util.List;

/**
 * Stand-in for a merged Function0 lambda class under its generated name; kind 21 gives the classifier
 * of the first type argument (the element class of an array), which needs kotlinx.serialization's
 * type reflection: the library is not in the build.
 */
public final class kh4 implements e92 {
    public final List<?> types;
    public final byte kind;

    public kh4(final List<?> types, final byte kind) {
        this.types = types;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("kotlinx.serialization is not in the build");
    }
}
