package androidx.work;

/** Stand-in for WorkManager's WorkerParameters (WorkManager is not on the class path); the code only passes it on. */
public final class WorkerParameters {
}
