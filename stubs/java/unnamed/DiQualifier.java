package unnamed;

/**
 * Stand-in for org.koin.core.qualifier.Qualifier under the name DiQualifier (TaskDispatcher's
 * module): getValue is its value. Qualifier, DispatchTask5's name for it, extends this one, so a
 * qualifier read through either name is the same object.
 */
public interface DiQualifier {
    String getValue();
}
