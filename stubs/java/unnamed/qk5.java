package unnamed;

/** Stand-in for CameraX's use-case session config holder under its generated name: e its validating builder, f its session config, g its surfaces (each a lazy value). */
public final class qk5 {
    public final tv5<Object> e;
    public final tv5<Object> f;
    public final tv5<Object> g;

    public qk5(final tv5<Object> builder, final tv5<Object> config, final tv5<Object> surfaces) {
        this.e = builder;
        this.f = config;
        this.g = surfaces;
    }
}
