package unnamed

/** An outcome of restoring a backup: the password does not decrypt the backup. */
data object RestoreWrongPassword
