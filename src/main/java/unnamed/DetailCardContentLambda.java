/*
 * Wraps a detail card's title, subtitle, detail text, action label and action so the card can be
 * passed on as a three-argument composable lambda. n draws the card through showDetailCard with
 * the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The content of a labelled field while it is visible (scope, composer, changed): its detail card. */
public final class DetailCardContentLambda implements v92 {
    public final e92 onAction;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String actionLabel;

    public DetailCardContentLambda(final e92 onAction, final String title, final String subtitle, final String detail,
            final String actionLabel) {
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.actionLabel = actionLabel;
    }

    @Override
    public Object n(final Object scope, final Object composer, final Object changed) {
        // The scope and the incoming changed value are ignored, and the card always gets 0 as its
        // last argument.
        ComposeUiHelpersKt.showDetailCard(title, subtitle, detail, actionLabel, onAction, (eb2) composer, 0);
        return Unit.INSTANCE;
    }
}
