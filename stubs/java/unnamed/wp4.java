package unnamed;

import kotlin.Unit;

/** Stand-in for a Compose pointer-input node under its generated name: e runs its next step (the stand-in has none). */
public class wp4 {
    public Object e(final h51 continuation) {
        return Unit.INSTANCE;
    }
}
