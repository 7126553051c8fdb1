package unnamed;

/**
 * Stand-in for Orbit's SubscribedCounter under its generated name. Nothing asks it (no intent
 * repeats on subscription), so it only fills its place in the ContainerContext.
 */
public final class yq1 {
}
