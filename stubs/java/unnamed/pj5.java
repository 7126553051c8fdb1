package unnamed;

/**
 * Stand-in for kotlinx.serialization's built SerialDescriptor (SerialDescriptorImpl) under its
 * generated name: its serial name, kind and k, its type-parameter descriptors.
 */
public final class pj5 implements nj5 {
    public final String a;
    public final Object kind;
    public final nj5[] k;

    public pj5(final String serialName, final Object kind, final nj5[] typeParameters) {
        this.a = serialName;
        this.kind = kind;
        this.k = typeParameters;
    }
}
