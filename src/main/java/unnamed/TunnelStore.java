package unnamed;

/**
 * The tunnel store that the app module binds (DispatchTask5 (2)); start-up implements it. dao is
 * the data access whose database its writes go to.
 */
public interface TunnelStore {
    TunnelConfigDao getDao();
}
