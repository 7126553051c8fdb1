package unnamed;

/** Stand-in for WorkManager's WorkDatabase under the name WorkStore: runInTransaction runs the body in one transaction. */
public interface WorkStore {
    void runInTransaction(kotlin.jvm.functions.Function0<?> body);
}
