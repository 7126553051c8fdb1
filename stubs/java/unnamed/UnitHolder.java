package unnamed;

/** Stand-in for kotlin.Unit under the name UnitHolder: instance is the value. */
public final class UnitHolder {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
