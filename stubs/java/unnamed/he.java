package unnamed;

/**
 * Stand-in for the merged facade he, Compose member: b0 is SemanticsNode.isHidden. The stand-in's
 * nodes carry no hidden flag, so none is hidden. The same name is kotlinx.serialization's Encoder as
 * a type (ComposeUiHelpersKt), which qx5 (JsonEncoder) extends; the library is not in the build.
 */
public class he {
    protected he() {
    }

    public static boolean b0(final ni5 node) {
        return false;
    }

    /** bundleOf(pairs) (core-ktx): a Bundle of the pairs' string keys and values. */
    public static android.os.Bundle m(final ff4<?, ?>[] pairs) {
        final android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (final ff4<?, ?> pair : pairs) {
            final Object value = pair.Y;
            if (value == null) {
                bundle.putString((String) pair.X, null);
            } else if (value instanceof String) {
                bundle.putString((String) pair.X, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt((String) pair.X, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong((String) pair.X, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean((String) pair.X, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle((String) pair.X, (android.os.Bundle) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + pair.X + "\"");
            }
        }
        return bundle;
    }
}
