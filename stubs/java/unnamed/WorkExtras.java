package unnamed;

/** Stand-in for WorkerParameters.RuntimeExtras under the name WorkExtras. */
public final class WorkExtras {
}
