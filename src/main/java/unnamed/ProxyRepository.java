package unnamed;

/** The proxy repository that the app module binds (DispatchTask5 (2)); start-up implements it. */
public interface ProxyRepository {
}
