package unnamed;

import java.util.ArrayList;

/**
 * The config editor's state when it opens a tunnel (ActionDispatcher (4)): whether it is saving and
 * whether it is loaded, the tunnel, its peers, whether the config has errors, the editor, the
 * timers, the base values and the open sections.
 */
public final class TunnelEditorState {
    public final boolean isSaving;
    public final boolean isLoaded;
    public final TunnelIdHolder tunnel;
    public final ArrayList<Object> peers;
    public final boolean hasErrors;
    public final TunnelEditor editor;
    public final TimerWheel timers;
    public final ConfigValues baseValues;
    public final SectionFlags sections;

    public TunnelEditorState(final boolean isSaving, final boolean isLoaded, final TunnelIdHolder tunnel,
            final ArrayList<Object> peers, final boolean hasErrors, final TunnelEditor editor, final TimerWheel timers,
            final ConfigValues baseValues, final SectionFlags sections) {
        this.isSaving = isSaving;
        this.isLoaded = isLoaded;
        this.tunnel = tunnel;
        this.peers = peers;
        this.hasErrors = hasErrors;
        this.editor = editor;
        this.timers = timers;
        this.baseValues = baseValues;
        this.sections = sections;
    }
}
