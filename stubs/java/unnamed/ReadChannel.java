package unnamed;

/** Stand-in for Ktor's ByteReadChannel under the name ReadChannel; ChannelCopy copies it. */
public interface ReadChannel {
}
