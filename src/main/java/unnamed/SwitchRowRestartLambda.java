/*
 * Keeps every argument of one showSwitchRow call so that p can compose the row again with the same
 * title, content, handler, items, state and enabled flag, using the composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The restart block of ComposeUiHelpersKt.showSwitchRow: composes it again with the same arguments. */
public final class SwitchRowRestartLambda implements u92 {
    private final String title;
    private final u92 supportingContent;
    private final g92 onSelect;
    private final List items;
    private final jf5 state;
    private final ax0 content;
    private final boolean enabled;
    private final int changed;

    public SwitchRowRestartLambda(final String title, final u92 supportingContent, final g92 onSelect, final List items,
            final jf5 state, final ax0 content, final boolean enabled, final int changed) {
        this.title = title;
        this.supportingContent = supportingContent;
        this.onSelect = onSelect;
        this.items = items;
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object p(final Object composer, final Object force) {
        // The stored changed flags get their lowest bit set before b42.Q takes them; p's force
        // argument is not read.
        ComposeUiHelpersKt.showSwitchRow(title, supportingContent, onSelect, items, state, content, enabled,
                (eb2) composer, b42.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
