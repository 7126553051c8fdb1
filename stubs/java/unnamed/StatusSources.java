package unnamed;

/** Stand-in for the sources of a status screen under the name StatusSources: holder.state and the repository. */
public interface StatusSources {
    Holder getHolder();

    Object getRepository();

    /** A holder of a state flow. */
    interface Holder {
        DataFlow getState();
    }
}
