package unnamed;

/**
 * The serialization plugin's lazy child-serializer lambdas of the config classes (by kind: 22 WgConfig's
 * peers, 23 its header comments, 0 TunnelConfig's peers). The build has no serialization format, so
 * nothing asks for them; asking fails.
 */
public final class SerializerInitializer implements e92 {
    public final byte kind;

    public SerializerInitializer(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("No serializer of kind " + kind + " in this build");
    }
}
