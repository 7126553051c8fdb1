package unnamed;

/** Stand-in for CameraX's CameraCharacteristicsCompat under the name CharacteristicsSource. */
public interface CharacteristicsSource {
}
