/*
 * Base for layouts that draw themselves and report a measured size; layout info defaults to null,
 * transparency to false.
 */
package unnamed;

public abstract class AbstractLayout {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        LayoutDefaults.DEFAULT.getClass();
    }

    public abstract void draw(PaintTarget draw);

    public abstract long getMeasuredSize();

    public LayoutInfo getLayoutInfo() {
        return null;
    }

    public boolean isTransparent() {
        return false;
    }
}
