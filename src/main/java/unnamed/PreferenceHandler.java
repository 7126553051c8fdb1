package unnamed;

/** The preference handler: the second type of the app module's SyncRepository (DispatchTask5 (2)); start-up implements it. */
public interface PreferenceHandler {
}
