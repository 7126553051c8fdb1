package unnamed;

/** Stand-in for Compose's Paint under the name PaintHolder: setColor. */
public interface PaintHolder {
    void setColor(long color);
}
