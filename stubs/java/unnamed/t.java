package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference) under its
 * generated name: arity, receiver, owner class, name, signature, flags and a kind. The stand-in
 * keeps it; nothing invokes it.
 */
public final class t {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public t(final int arity, final Object receiver, final Class<?> owner, final String name, final String signature,
            final int flags, final byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }
}
