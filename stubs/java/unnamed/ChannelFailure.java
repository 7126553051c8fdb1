package unnamed;

/** Stand-in for kotlinx.coroutines.channels.ChannelResult.Failure under the name ChannelFailure. */
public class ChannelFailure {
}
