package unnamed

/**
 * A backup file unpacked: its database bytes and manifest, or the check that rejected it. The mask
 * marks the values left out (null), as the compiled form's default constructor takes them: bit 0
 * data, bit 1 manifest, bit 2 failure.
 */
class BackupPayload(data: ByteArray?, manifest: BackupManifest?, failure: BackupCheck?, mask: Int) {
    @JvmField val data: ByteArray? = if (mask and 1 != 0) null else data
    @JvmField val manifest: BackupManifest? = if (mask and 2 != 0) null else manifest
    @JvmField val failure: BackupCheck? = if (mask and 4 != 0) null else failure
}
