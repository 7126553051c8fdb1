package unnamed;

import org.koin.core.qualifier.QualifierKt;

/** Stand-in for Koin's named(Enum) under the name BarrierKt: forScope is the qualifier of an enum constant. */
public final class BarrierKt {
    private BarrierKt() {
    }

    public static NamedQualifier forScope(final Enum<?> value) {
        return new NamedQualifier(QualifierKt.getQualifier((Enum) value).getValue());
    }
}
