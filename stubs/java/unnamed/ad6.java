package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in for a registry of named states under its generated name: c its entries (a js5), b the list it writes, d the pending jobs by key. */
public final class ad6 {
    public final js5 c = new js5();
    public final List<Object> b = c;
    public final LinkedHashMap<Object, Object> d = new LinkedHashMap<>();
}
