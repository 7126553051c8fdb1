package unnamed;

import java.util.List;

/** Stand-in for an unidentified facade under its generated name; a (DispatchTask3 (16)) is not identified, so it is not in the stand-in. */
public final class ox5 {
    private ox5() {
    }

    public static Object a(final Object wrapped, final List<?> list) {
        throw new UnsupportedOperationException("ox5.a is not identified");
    }
}
