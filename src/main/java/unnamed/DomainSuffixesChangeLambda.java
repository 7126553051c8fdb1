package unnamed;

/**
 * A merged function reference of the app's, chosen by kind: 14 is AdvancedViewModel::setLocalDomainSuffixes
 * (the DNS screen's suffix field). The arity, owner class, name, signature and flags describe the
 * reference, as the compiler records them.
 */
public final class DomainSuffixesChangeLambda implements g92 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public DomainSuffixesChangeLambda(final int arity, final Object receiver, final Class<?> owner, final String name, final String signature,
            final int flags, final byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object y(final Object p1) {
        if (kind != 14) {
            throw new IllegalStateException("DomainSuffixesChangeLambda kind " + kind + " is not written yet");
        }
        return ((AdvancedViewModel) receiver).setLocalDomainSuffixes((String) p1);
    }
}
