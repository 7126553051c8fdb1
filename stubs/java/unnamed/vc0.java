package unnamed;

/** Stand-in for Ktor's ByteReadChannel under its generated name; only carried. */
public interface vc0 {
}
