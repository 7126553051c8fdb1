package unnamed

/** An outcome of restoring a backup: the backup is from a newer database version or another platform. */
data object RestoreIncompatible
