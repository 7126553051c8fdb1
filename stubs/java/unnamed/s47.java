package unnamed;

/** Stand-in for a WorkManager row (a WorkName) under its generated name. */
public class s47 {
}
