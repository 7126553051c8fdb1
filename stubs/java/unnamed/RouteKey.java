package unnamed;

/** Stand-in for navigation3's NavKey under the name RouteKey; every RouteKey is a c44. */
public interface RouteKey extends c44 {
}
