/*
 * Describes the four edges of a rectangle as Ruler values, built either from a name or by
 * combining other Rulers. Composite instances merge each side across the children: left and right
 * wrap a MinRuler, and top and bottom wrap a MaxRuler. kind tells toString which kind of payload
 * is stored.
 */
package unnamed;

import java.io.Serializable;

public final class Rulers {
    static final byte TYPE_COMPOSITE = 0x00;
    static final byte TYPE_ATOMIC = 0x01;

    /**
     * TYPE_COMPOSITE stores the child array in payload, and TYPE_ATOMIC stores the name string.
     */
    public final byte kind;
    public final Serializable payload;

    public final Ruler left;
    public final Ruler top;
    public final Ruler right;
    public final Ruler bottom;

    /**
     * Innermost combination of the given rulers.
     */
    public Rulers(Rulers[] subRulers) {
        kind = TYPE_COMPOSITE;
        payload = subRulers;

        // A new array is allocated for each side, so no two combining rulers share an input array;
        // an empty child array gives every side an empty input.
        Ruler[] tmp = new Ruler[subRulers.length];

        for (int i = 0; i < subRulers.length; i++) {
            tmp[i] = subRulers[i].getLeft();
        }
        // The trailing byte is 1 for left and right and 0 for top and bottom, the same flags the
        // name-based constructor uses.
        left = new Ruler(
            new MinRuler(tmp, (byte) 1),
            (byte) 1
        );

        tmp = new Ruler[subRulers.length];
        for (int i = 0; i < subRulers.length; i++) {
            tmp[i] = subRulers[i].getTop();
        }
        top = new Ruler(
            new MaxRuler(tmp, (byte) 1),
            (byte) 0
        );

        tmp = new Ruler[subRulers.length];
        for (int i = 0; i < subRulers.length; i++) {
            tmp[i] = subRulers[i].getRight();
        }
        right = new Ruler(
            new MinRuler(tmp, (byte) 0),
            (byte) 1
        );

        tmp = new Ruler[subRulers.length];
        for (int i = 0; i < subRulers.length; i++) {
            tmp[i] = subRulers[i].getBottom();
        }
        bottom = new Ruler(
            new MaxRuler(tmp, (byte) 0),
            (byte) 0
        );
    }

    public final Ruler getBottom() {
        return bottom;
    }

    public final Ruler getLeft() {
        return left;
    }

    public final Ruler getRight() {
        return right;
    }

    public final Ruler getTop() {
        return top;
    }

    @Override
    public final String toString() {
        switch (kind) {
        case TYPE_COMPOSITE: {
            var subRulers = (Rulers[]) payload;
            // A composite prints as innermostOf( followed by the joined children and a closing
            // parenthesis.
            return ArrayUtils.joinArray(subRulers, "innermostOf(", ")", null, 57);
        }
        default: {
            String svg1 = (String) payload;
            return StringFormat.wrap("RectRulers(", svg1, ")");
        }
        }
    }

    /**
     * Leaf rulers identified by a name.
     */
    public Rulers(String svg1) {
        kind = TYPE_ATOMIC;
        payload = svg1;

        // Leaf sides carry no source ruler, only the same per-axis flag that composite sides use.
        left = new Ruler(null, (byte) 1);
        top = new Ruler(null, (byte) 0);
        right = new Ruler(null, (byte) 1);
        bottom = new Ruler(null, (byte) 0);
    }
}
