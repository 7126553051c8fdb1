package unnamed;

/** Stand-in for an unidentified value with a connection state under the name StatefulValue (OperationDispatcher 18). */
public interface StatefulValue {
    ConnectionState getConnectionState();
}
