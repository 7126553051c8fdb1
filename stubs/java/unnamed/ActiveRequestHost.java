package unnamed;

/** Stand-in for a Compose state host under the name ActiveRequestHost (CoroutineStateMachine2 (2)): activeState holds the request being awaited. */
public final class ActiveRequestHost {
    public final j24<Object> activeState;

    public ActiveRequestHost(final j24<Object> activeState) {
        this.activeState = activeState;
    }
}
