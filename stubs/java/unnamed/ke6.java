package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a Compose input handler node under its generated name: a is its current target, f its
 * channel of events, g its running job (null when none) and c handles one event (the stand-in handles
 * nothing).
 */
public class ke6 {
    public ff5 a;
    public eb0 f;
    public Object g;

    public Object c(final ff5 target, final ie6 event, final h51 continuation) {
        return Unit.INSTANCE;
    }
}
