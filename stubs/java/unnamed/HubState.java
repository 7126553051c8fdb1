package unnamed;

/** Stand-in for Compose's Recomposer.State under the name HubState, in its order. */
public enum HubState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
