package unnamed;

import org.koin.core.qualifier.QualifierKt;

/** Stand-in for Koin's named(Enum) under the name DispatcherFactory: qualifierOf is the qualifier of an enum constant. */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static NamedQualifier qualifierOf(final Enum<?> value) {
        return new NamedQualifier(QualifierKt.getQualifier((Enum) value).getValue());
    }
}
