package unnamed;

/** The shell executor that the app module binds, also under ShizukuCommandService (DispatchTask5 (2)); start-up implements it. */
public interface ShellExecutor {
}
