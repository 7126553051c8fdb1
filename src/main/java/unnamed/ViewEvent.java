package unnamed;

/** An event of a screen as TaskContinuation (1) handles it: StartEvent, ShowEvent or RequestEvent. */
public interface ViewEvent {
}
