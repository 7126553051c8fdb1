package unnamed;

/** The request event: a request is submitted to the screen's channel. */
public final class RequestEvent implements ViewEvent {
    public static final RequestEvent INSTANCE = new RequestEvent();

    private RequestEvent() {
    }
}
