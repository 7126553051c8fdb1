package unnamed;

/** The show event: the screen's shown state becomes true. */
public final class ShowEvent implements ViewEvent {
    public static final ShowEvent INSTANCE = new ShowEvent();

    private ShowEvent() {
    }
}
