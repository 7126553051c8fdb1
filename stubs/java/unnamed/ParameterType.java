package unnamed;

/** Stand-in for CameraX-camera2-pipe's request-parameter type under the name ParameterType. */
public enum ParameterType {
    DEFAULT
}
