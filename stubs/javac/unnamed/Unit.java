package unnamed;

/**
 * Stand-in for kotlin.Unit under its own simple name, for the Java files. Only javac sees it: in
 * Kotlin a class of this name would hide kotlin.Unit in the whole package, so the Kotlin files get
 * the typealias in UnitAlias.kt instead.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit UNIT_VALUE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
