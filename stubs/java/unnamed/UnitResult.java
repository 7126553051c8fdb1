package unnamed;

/**
 * Stand-in for kotlin.Unit under the name UnitResult; INSTANCE is the value. Like lq6 it is a class
 * of its own, because the callers declare variables of this type.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
