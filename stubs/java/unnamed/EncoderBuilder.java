package unnamed;

/** Stand-in for a library interface under the name EncoderBuilder; ConfigHelper implements it, and nothing calls its members. */
public interface EncoderBuilder {
}
