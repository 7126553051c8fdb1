package unnamed

/**
 * The manifest.json of a backup zip: the database's schema version, the platform that made it, the
 * app version name, and whether the database entry is encrypted.
 */
class BackupManifest(
    @JvmField val version: Int,
    @JvmField val platform: String,
    @JvmField val appVersionName: String,
    @JvmField val encrypted: Boolean,
)
