package unnamed;

/** Stand-in for a Compose event sink's implementation under the name EventSinkImpl: send. */
public interface EventSinkImpl extends EventSink {
    void send(Object event);
}
