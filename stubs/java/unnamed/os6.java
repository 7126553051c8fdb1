package unnamed;

/** Stand-in for CameraX's UseCaseCameraImpl under its generated name: a its graph holder, h its closed flag, i its surface manager, j its session config (lazy values). */
public final class os6 {
    public final kt6 a;
    public final ri0.Flag h;
    public final tv5<Object> i;
    public final tv5<Object> j;

    public os6(final kt6 graph, final ri0.Flag closed, final tv5<Object> surfaceManager, final tv5<Object> sessionConfig) {
        this.a = graph;
        this.h = closed;
        this.i = surfaceManager;
        this.j = sessionConfig;
    }
}
