package unnamed;

/** Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed under the name ChannelClosed: cause, null for a normal close. */
public final class ChannelClosed extends ChannelFailure {
    public final Throwable cause;

    public ChannelClosed(final Throwable cause) {
        this.cause = cause;
    }
}
