package unnamed;

/** Stand-in for androidx.navigationevent's NavigationEventHandler under the name NavEventHandler. */
public class NavEventHandler {
}
