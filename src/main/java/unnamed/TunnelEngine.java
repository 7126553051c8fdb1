package unnamed;

/** The tunnel engine that the app module binds (DispatchTask5 (2)); start-up implements it. */
public interface TunnelEngine {
}
