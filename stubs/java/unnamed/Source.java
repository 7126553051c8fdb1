package unnamed;

/** Stand-in for a kotlinx channel flow's upstream under the name Source: collectInto sends each value to the channel (suspending). */
public interface Source {
    Object collectInto(OutputChannel channel, kotlin.coroutines.Continuation<?> continuation);
}
