package unnamed;

import kotlin.Unit;

/** Stand-in for Compose's MutatorMutex facade under its generated name: a runs a block under the mutex (the stand-in runs nothing). */
public final class b34 {
    private b34() {
    }

    public static Object a(final Object mutex, final u92 block, final h51 continuation) {
        return Unit.INSTANCE;
    }
}
