package unnamed;

import kotlin.Unit;

/**
 * The Wi-Fi rules screen's effect on a change of a trusted list (kinds 2 names, 3 BSSIDs): the field
 * of that list is cleared.
 */
public final class ListChangeLambda implements BiCallback {
    public final j24 text;
    public final byte kind;

    public ListChangeLambda(final j24 text, final h51 completion, final byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object scope, final Object completion) {
        text.setValue("");
        return Unit.INSTANCE;
    }
}
