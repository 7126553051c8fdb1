/*
 * Keeps the arguments of one showLabeledField call so that each restart of the block calls it
 * again with the same values.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUiHelpersKt.showLabeledField: composes it again with the same arguments. */
public final class LabeledFieldRestartLambda implements u92 {
    private final String title;
    private final ly3 modifier;
    private final String subtitle;
    private final String detail;
    private final String actionLabel;
    private final e92 onAction;
    private final boolean visible;
    /**
     * The caller's changed flags; each restart passes them on with the lowest bit set.
     */
    private final int changed;
    private final int defaults;

    public LabeledFieldRestartLambda(final String title, final ly3 modifier, final String subtitle, final String detail,
            final String actionLabel, final e92 onAction, final boolean visible, final int changed, final int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.detail = detail;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object p(final Object composer, final Object force) {
        // The composer handed to this restart is used, not one kept from the first call; changed
        // goes through b42.Q after OR 1, and defaults goes on unchanged.
        ComposeUiHelpersKt.showLabeledField(title, modifier, subtitle, detail, actionLabel, onAction, visible,
                (eb2) composer, b42.Q(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
