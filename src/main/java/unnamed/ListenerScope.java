package unnamed;

/** The scope that a network monitor's callbacks are registered in (DispatchTask's network constructor drops it). */
public interface ListenerScope {
}
