package unnamed

/** An outcome of restoring a backup: the backup was restored. */
data object RestoreSucceeded
