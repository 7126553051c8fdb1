package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Stand-in for CameraX's surface-setup suspend lambda under its generated name; the stand-in has no
 * camera session to set up, so it completes at once with false.
 */
public final class jm extends k26 implements u92 {
    public final qk5 config;
    public final pt6 manager;
    public final List<?> surfaces;
    public final Map<?, ?> streams;
    public final ri0 graph;

    public jm(final qk5 config, final pt6 manager, final List<?> surfaces, final Map<?, ?> streams, final ri0 graph,
            final h51 continuation) {
        super(2, continuation);
        this.config = config;
        this.manager = manager;
        this.surfaces = surfaces;
        this.streams = streams;
        this.graph = graph;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return Boolean.FALSE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new jm(config, manager, surfaces, streams, graph, continuation);
    }

    @Override
    public Object p(final Object scope, final Object continuation) {
        return ((jm) T((h51) continuation, scope)).X(Unit.INSTANCE);
    }
}
