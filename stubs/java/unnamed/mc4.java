package unnamed;

/** Stand-in for Orbit's ContainerHost under its generated name: a() is its container. */
public interface mc4 {
    lc4 a();
}
