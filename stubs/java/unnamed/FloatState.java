package unnamed;

/** Stand-in for Compose's FloatState under the name FloatState: getFloat. */
public interface FloatState {
    float getFloat();
}
