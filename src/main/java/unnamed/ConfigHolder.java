package unnamed;

/** The config holder that the app module binds (DispatchTask5 (2)); start-up implements it. */
public interface ConfigHolder {
}
