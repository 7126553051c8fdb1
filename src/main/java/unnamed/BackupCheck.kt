package unnamed

/**
 * What a restore's check of a backup file found: a valid backup (its database bytes and manifest)
 * or why the file cannot be restored.
 */
sealed interface BackupCheck

/** The database bytes to restore, and the manifest when the file was a zip. */
class ValidBackup(@JvmField val data: ByteArray, @JvmField val manifest: BackupManifest?) : BackupCheck

/** The backup's database version is newer than the open database's. */
data object VersionTooNew : BackupCheck

/** The backup was made on another platform. */
data object WrongPlatform : BackupCheck

/** The file is not a backup that can be restored. */
data object InvalidBackup : BackupCheck

/** The password does not decrypt the backup. */
data object WrongPassword : BackupCheck
