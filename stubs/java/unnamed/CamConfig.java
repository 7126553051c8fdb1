package unnamed;

/** Stand-in for CameraX's CameraConfig under the name CamConfig: option(key, default), with the key of its use-case config factory. */
public interface CamConfig {
    Object OPTION_CONFIG_FACTORY = "camerax.core.camera.useCaseConfigFactory";

    Object option(Object key, Object defaultValue);
}
