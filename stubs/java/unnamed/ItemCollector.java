package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a library builder under the name ItemCollector: whether it is open, and its items (DispatchTask5 5). */
public class ItemCollector {
    public boolean open = true;
    public final List<Object> items = new ArrayList<>();
}
