package unnamed;

/** The tunnel data source that the app module binds (DispatchTask5 (2)); start-up implements it. */
public interface TunnelDataSource {
}
