package unnamed;

import java.util.ArrayList;

/** A tunnel's config as the editor starts from it: its peers, whether it has errors, its timers and its base values. */
public final class ConfigState {
    public final ArrayList<Object> peers;
    public final boolean hasErrors;
    public final TimerWheel timerWheel;
    public final ConfigValues baseRate;

    public ConfigState(final ArrayList<Object> peers, final boolean hasErrors, final TimerWheel timerWheel,
            final ConfigValues baseRate) {
        this.peers = peers;
        this.hasErrors = hasErrors;
        this.timerWheel = timerWheel;
        this.baseRate = baseRate;
    }
}
