package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name Strategy: its constants are the real values. */
public final class Strategy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private Strategy() {
    }
}
