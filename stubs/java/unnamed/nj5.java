package unnamed;

/** Stand-in for kotlinx.serialization's SerialDescriptor under its generated name (also as an array). */
public interface nj5 {
}
