package unnamed;

/** The backup and restore service: the second type of the app module's BackupService (DispatchTask5 (2)); start-up implements it. */
public interface BackupRestoreService {
}
