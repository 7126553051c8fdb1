package unnamed;

/** Stand-in for kotlinx.coroutines.channels' CLOSED symbol under the name ChannelTokens. */
public final class ChannelTokens {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "<CLOSED>";
        }
    };

    private ChannelTokens() {
    }
}
