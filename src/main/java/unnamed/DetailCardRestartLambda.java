/*
 * Captures every argument of one showDetailCard call so that the composer can run the call again.
 * p repeats it with the composer passed in and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUiHelpersKt.showDetailCard: composes it again with the same arguments. */
public final class DetailCardRestartLambda implements u92 {
    private final String title;
    private final String subtitle;
    private final String detail;
    private final String actionLabel;
    private final e92 onAction;
    /**
     * The changed value of the first call, reused on each rerun.
     */
    private final int changed;

    public DetailCardRestartLambda(final String title, final String subtitle, final String detail, final String actionLabel,
            final e92 onAction, final int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object p(final Object composer, final Object force) {
        // Passes the stored value with its lowest bit set, through b42.Q; the force argument is
        // not used.
        ComposeUiHelpersKt.showDetailCard(title, subtitle, detail, actionLabel, onAction, (eb2) composer,
                b42.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
