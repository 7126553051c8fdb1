package unnamed;

/** Stand-in for an unidentified connection state under the name ConnectionState, with the fields OperationDispatcher (18) reads. */
public class ConnectionState {
    public ConnectionStats stats;
    public Object details;
    public Object extra;
    public Object error;
}
