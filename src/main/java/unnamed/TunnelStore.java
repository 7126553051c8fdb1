package unnamed;

/** The tunnel store that the app module binds (DispatchTask5 (2)); start-up implements it. */
public interface TunnelStore {
}
