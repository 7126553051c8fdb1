package unnamed;

/** Stand-in for kotlinx.serialization's Decoder under its generated name. */
public interface cc1 {
}
