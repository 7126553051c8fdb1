package unnamed;

/** Stand-in for Compose's StateObjectImpl under the name Subscriber: accepts(kind) is isReadIn(reader kind). */
public interface Subscriber {
    boolean accepts(int readerKind);
}
