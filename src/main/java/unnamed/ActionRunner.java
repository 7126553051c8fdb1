package unnamed;

/** An action that SuspendTaskLambda (1) runs on its scope. */
public interface ActionRunner {
    void run();
}
