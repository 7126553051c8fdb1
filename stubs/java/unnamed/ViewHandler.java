package unnamed;

/** Stand-in for a handler of a view event under the name ViewHandler: handle. */
public interface ViewHandler {
    void handle(Object event);
}
