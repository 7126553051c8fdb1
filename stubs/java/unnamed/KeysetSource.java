package unnamed;

/** Stand-in for Tink's keyset manager under the name KeysetSource: getKeysetHandle. */
public interface KeysetSource {
    KeyHandle getKeysetHandle();
}
