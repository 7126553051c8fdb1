package unnamed;

import kotlin.Unit;

/** Stand-in for a WorkManager merged lambda under its generated name (kind 8: sets a worker's foreground info); its captured values only. */
public final class af implements kotlin.jvm.functions.Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public af(final Object first, final Object second, final Object third, final Object fourth, final byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
