package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for a Compose pending-items holder under its generated name (unidentified): c the items after a key, e its extra value. */
public class ec4 {
    public List c(final Integer afterKey) {
        return Collections.emptyList();
    }

    public Object e() {
        return null;
    }
}
