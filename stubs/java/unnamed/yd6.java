package unnamed;

/**
 * Stand-in for a library visibility state under its generated name (unidentified): b whether it is
 * shown; SuspendTaskLambda (1) runs it as an ActionRunner.
 */
public interface yd6 extends ActionRunner {
    boolean b();
}
