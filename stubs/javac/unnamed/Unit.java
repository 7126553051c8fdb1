package unnamed;

/**
 * Stand-in for kotlin.Unit under its own simple name, for the Java files, which declare values of
 * this type. Only javac sees it: in Kotlin a class of this name would hide kotlin.Unit in the whole
 * package, so the Kotlin files get the typealias in UnitAlias.kt instead.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit UNIT_VALUE = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
