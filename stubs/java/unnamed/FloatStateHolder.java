package unnamed;

/** Stand-in for Compose's FloatState under the name FloatStateHolder: floatValue reads it. */
public interface FloatStateHolder {
    float floatValue();
}
