package unnamed;

import java.util.Collection;

/** Stand-in for a holder of selected items under the name SelectionHolder: selectedItems. */
public interface SelectionHolder {
    Collection<Object> getSelectedItems();
}
