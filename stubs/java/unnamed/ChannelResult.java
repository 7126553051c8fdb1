package unnamed;

/** Stand-in for kotlinx.coroutines.channels.ChannelResult (a value class) under its own simple name: holder is the boxed value. */
public final class ChannelResult {
    public final Object holder;

    public ChannelResult(final Object holder) {
        this.holder = holder;
    }
}
