package unnamed;

/** The Shizuku command service: the second type of the app module's ShellExecutor (DispatchTask5 (2)); start-up implements it. */
public interface ShizukuCommandService {
}
