package unnamed;

/** Stand-in for an unidentified library type under its generated name (OperationDispatcher only casts to it). */
public interface r45 {
}
