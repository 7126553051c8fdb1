package unnamed;

/** Stand-in for kotlinx.coroutines.channels.ProducerScope/SendChannel under the name OutputChannel: close and offer (trySend). */
public interface OutputChannel {
    boolean close();

    Object offer(Object value);
}
