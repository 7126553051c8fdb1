package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a merged lazy-list item-content lambda class under the name ItemContentLambda (kinds
 * 0, 2, 3: ActionDispatcher's lists, which no code reaches); what each item shows is not in the
 * code, so it records nothing.
 */
public final class ItemContentLambda implements Frame {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ItemContentLambda(final Object first, final Object second, final Object third, final byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object scope, final Object composer, final Object changed) {
        return Unit.INSTANCE;
    }
}
