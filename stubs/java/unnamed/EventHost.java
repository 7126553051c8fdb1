package unnamed;

/** Stand-in for a library type under the name EventHost (FlowProducer 15): events.flow is the flow of its events. */
public interface EventHost {
    Events getEvents();

    /** Its events. */
    interface Events {
        DataFlow getFlow();
    }
}
