package unnamed;

/**
 * Stand-in for an unidentified connection state under the name ConnectionState, with the fields
 * OperationDispatcher (18) reads; also the base of the network monitor's connections (WifiConnection,
 * EthernetConnection, AvailableConnection, NoConnection), each giving the network it is on.
 */
public class ConnectionState {
    public ConnectionStats stats;
    public Object details;
    public Object extra;
    public Object error;

    /** The network that the connection is on; none for this base state. */
    public android.net.Network boundNetwork() {
        return null;
    }
}
