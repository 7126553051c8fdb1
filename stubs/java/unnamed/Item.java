package unnamed;

/** Stand-in for a LAN split option under the name Item (DispatchLambda (26), which no code reaches): include or exclude. */
public interface Item {
    boolean isInclude();
}
