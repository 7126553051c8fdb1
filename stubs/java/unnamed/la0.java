package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for a library holder under its generated name (SuspendDispatchLambda (0) emits its items): c is the mutex that guards e, the items. */
public final class la0 {
    public final c34 c = c34.wrap(MutexKt.Mutex(false));
    public final ArrayList<Object> e = new ArrayList<>();
}
