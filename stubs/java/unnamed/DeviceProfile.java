package unnamed;

/** Stand-in for CameraX's camera device surface manager profile (kind 9 of StatsRepository) under the name DeviceProfile. */
public interface DeviceProfile {
}
