package unnamed;

/** Stand-in for Compose's DraggableAnchors under its generated name: f is positionOf(value). */
public interface oc1 {
    float f(Object value);
}
