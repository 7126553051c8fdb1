package unnamed;

/** The screen's start event: its start action runs. */
public final class StartEvent implements ViewEvent {
    public static final StartEvent INSTANCE = new StartEvent();

    private StartEvent() {
    }
}
