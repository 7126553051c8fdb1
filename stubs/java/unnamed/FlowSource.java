package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow under the name FlowSource (AppDataStore's preferences flow): an f12. */
public interface FlowSource extends f12 {
}
