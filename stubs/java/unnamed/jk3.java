package unnamed;

/** Stand-in for androidx.work.ListenableWorker under its generated name. */
public abstract class jk3 {
}
