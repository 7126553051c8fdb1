package unnamed;

/**
 * Stand-in for a library scope under the name ServiceScope, as DispatchTask5 14 uses it: its owner,
 * whose events raise a phase's event.
 */
public class ServiceScope {
    public final Owner owner;

    public ServiceScope(final Owner owner) {
        this.owner = owner;
    }

    /** The scope's owner: its event channel. */
    public static class Owner {
        public final Events events;

        public Owner(final Events events) {
            this.events = events;
        }
    }

    /** The event channel: send raises an event of a phase. */
    public interface Events {
        void send(Object phase, Object event);
    }
}
