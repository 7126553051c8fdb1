package unnamed;

/**
 * Stand-in for navigation3's NavBackStack under the name Session: the back stack, a list of keys
 * bottom to top. o34, its generated name, is the one implementation.
 */
public interface Session extends java.util.List<Object> {
}
