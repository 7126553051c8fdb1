package unnamed;

/** The auto-tunnel settings view model that the app's core module binds (TaskDispatcher (22)); start-up implements it. */
public interface ShizukuController {
}
