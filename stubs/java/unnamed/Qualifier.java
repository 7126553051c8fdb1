package unnamed;

/**
 * Stand-in for org.koin.core.qualifier.Qualifier (DispatchTask5's name): getValue is its value.
 * Its implementors are NamedQualifier (StringQualifier) and TypeQualifier; their toString is real
 * Koin's, so the "type:qualifier:scope" keys that the modules build match the keys Koin resolves by.
 */
public interface Qualifier extends DiQualifier {
}
