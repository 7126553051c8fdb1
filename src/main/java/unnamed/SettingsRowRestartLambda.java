/*
 * Holds every argument of one settings row call so that row can be composed again later; p picks
 * the row function by kind and replays the saved fields with the composer it is given at that
 * time.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of the settings rows, by kind: 0 ComposeUiHelpersKt.showSettingsCard (title an
 * AnnotatedString), 1 showTextDialog (title a String). Each composes its row again with the same
 * arguments.
 */
public final class SettingsRowRestartLambda implements u92 {
    /**
     * Holds a vo for kind 0 or a String for any other kind; p casts it by kind, so a mismatched
     * pair fails with ClassCastException.
     */
    private final Object title;
    private final ly3 modifier;
    private final e92 onClick;
    private final u92 supportingContent;
    private final u92 belowContent;
    private final e92 onLongClick;
    private final boolean enabled;
    private final boolean highlighted;
    private final u92 leadingContent;
    private final v92 trailingContent;
    /**
     * The caller's flags: changed is replayed with its lowest bit set, through b42.Q, and defaults
     * is passed on as stored.
     */
    private final int changed;
    private final int defaults;
    public final byte kind;

    public SettingsRowRestartLambda(final Object title, final ly3 modifier, final e92 onClick, final u92 supportingContent,
            final u92 belowContent, final e92 onLongClick, final boolean enabled, final boolean highlighted,
            final u92 leadingContent, final v92 trailingContent, final int changed, final int defaults,
            final byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.supportingContent = supportingContent;
        this.belowContent = belowContent;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object p(final Object composer, final Object force) {
        // Only 0 selects showSettingsCard; every other kind, not just 1, goes to showTextDialog.
        if (kind == 0) {
            ComposeUiHelpersKt.showSettingsCard((vo) title, modifier, onClick, supportingContent, belowContent,
                    onLongClick, enabled, highlighted, leadingContent, trailingContent, (eb2) composer,
                    b42.Q(changed | 1), defaults);
        } else {
            ComposeUiHelpersKt.showTextDialog((String) title, modifier, onClick, supportingContent, belowContent,
                    onLongClick, enabled, highlighted, leadingContent, trailingContent, (eb2) composer,
                    b42.Q(changed | 1), defaults);
        }
        // Returns Unit whatever the kind.
        return Unit.INSTANCE;
    }
}
