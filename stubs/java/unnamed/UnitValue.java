package unnamed;

/**
 * Stand-in for kotlin.Unit under the name UnitValue; INSTANCE (also instance) is the value. Like
 * lq6 it is a class of its own, because the callers declare variables and results of this type.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
