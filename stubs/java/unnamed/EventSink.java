package unnamed;

/** Stand-in for a Compose event sink under the name EventSink; the code casts it to EventSinkImpl. */
public interface EventSink {
}
