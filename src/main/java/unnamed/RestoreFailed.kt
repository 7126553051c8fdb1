package unnamed

/** An outcome of restoring a backup: restoring the backup failed. */
data object RestoreFailed
