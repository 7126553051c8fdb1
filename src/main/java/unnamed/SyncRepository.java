package unnamed;

/** The sync repository that the app module binds, also under PreferenceHandler (DispatchTask5 (2)); start-up implements it. */
public interface SyncRepository {
}
