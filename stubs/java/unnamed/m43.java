package unnamed;

/** Stand-in for kotlinx.serialization's JsonDecoder under its generated name. */
public interface m43 extends cc1 {
}
