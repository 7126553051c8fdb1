package unnamed

/** An outcome of restoring a backup: the file is not a backup that can be restored. */
data object RestoreInvalid
