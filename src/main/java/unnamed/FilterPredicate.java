package unnamed;

import java.util.function.Predicate;

/** A Predicate over a boolean function (kinds 3 and 4: a group's and a tunnel's IdFilter). */
public final class FilterPredicate implements Predicate<Object> {
    public final g92 function;
    public final byte kind;

    public FilterPredicate(final g92 function, final byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public boolean test(final Object item) {
        return (Boolean) function.y(item);
    }
}
