package unnamed;

/** Stand-in for Compose's SolidColor brush under the name SolidFill; nothing is drawn, so it is only carried. */
public final class SolidFill {
    public final long color;

    public SolidFill(final long color) {
        this.color = color;
    }
}
