package unnamed;

/** Stand-in for a WorkManager row (a WorkTag; a WorkSpec, whose c is the worker's id) under its generated name. */
public class o47 {
    public String c;
}
