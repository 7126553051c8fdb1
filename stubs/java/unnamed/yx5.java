package unnamed;

/** Stand-in for org.koin.core.qualifier.StringQualifier under its generated name (named(workerClassName)). */
public final class yx5 extends NamedQualifier {
    public yx5(final String value) {
        super(value);
    }
}
