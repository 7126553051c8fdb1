package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for org.koin.core.definition.Callbacks under the name Destructor: onClose runs on each instance when it is dropped. */
public final class Destructor {
    final Function1<Object, ?> onClose;

    @SuppressWarnings("unchecked")
    public Destructor(final Function1<?, ?> onClose) {
        this.onClose = (Function1<Object, ?>) onClose;
    }
}
