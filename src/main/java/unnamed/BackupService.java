package unnamed;

/** The backup service that the app module binds, also under BackupRestoreService (DispatchTask5 (2)); start-up implements it. */
public interface BackupService {
}
