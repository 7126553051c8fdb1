package unnamed;

import kotlin.Unit;

/**
 * Stand-in for DataStore's DataStoreImpl under its generated name: g holds its current state (b), c()
 * is its write actor (b runs a write block), f reads the data anew. The stand-in keeps no data: each
 * completes at once.
 */
public class ma1 {
    public final State g = new State();

    public Writer c() {
        return new Writer();
    }

    public Object f(final h51 continuation) {
        return Unit.INSTANCE;
    }

    /** DataStore's state holder: b is the current state. */
    public static final class State {
        public Object b() {
            return null;
        }
    }

    /** DataStore's write runner: b runs a write block. */
    public static final class Writer {
        public Object b(final ja1 block, final h51 continuation) {
            return Unit.INSTANCE;
        }
    }
}
