package unnamed;

import kotlin.Unit;

/**
 * A merged Function0 lambda class; kind picks the body. Kind 24 is a click on an option of a sheet:
 * the sheet is dismissed, then the option is selected.
 */
public final class SheetOptionClickLambda implements e92 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SheetOptionClickLambda(final Object first, final Object second, final Object third, final byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 24) {
            throw new IllegalStateException("SheetOptionClickLambda kind " + kind + " is not written yet");
        }
        ((e92) first).b();
        ((g92) second).y(third);
        return Unit.INSTANCE;
    }
}
