package unnamed;

/** The app logger that the app module binds (DispatchTask5 (2)); start-up implements it. */
public interface Logger {
}
