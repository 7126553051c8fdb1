package unnamed;

import java.util.Collection;

/** Stand-in for a Room type with registered listeners under the name ListenerOwner: listeners(). */
public interface ListenerOwner {
    Collection<Object> listeners();
}
