package unnamed;

/** Stand-in for a WorkManager row (a WorkTag) under its generated name. */
public class o47 {
}
