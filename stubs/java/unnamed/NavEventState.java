package unnamed;

/** Stand-in for androidx.navigationevent's NavigationEventState under the name NavEventState: its handler. */
public class NavEventState {
    public NavEventHandler handler;
}
