package unnamed;

/** Stand-in for WorkManager's WorkGenerationalId under the name WorkId: a work spec id and its generation. */
public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(final String workSpecId, final int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof WorkId && ((WorkId) other).workSpecId.equals(workSpecId)
                && ((WorkId) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }
}
