package unnamed;

/** Stand-in for a flow collector under its generated name (a guess; OperationDispatcher only casts to it). */
public interface dw2 {
}
