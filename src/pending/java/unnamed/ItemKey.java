/*
 * Item key whose getKey is the item's id, captured at construction. Equality and hash combine the
 * item's id with the event callback.
 */
package unnamed;

public final class ItemKey implements KeyProvider {
    public final IdentifiedItem data;
    public final BootstrapStep onEvent;

    @Override
    public final Object getKey() {
        return this.key;
    }

    public final Integer key;

    public ItemKey(IdentifiedItem item, BootstrapStep bootstrapStep) {
        // getClass throws NullPointerException on a null callback, rejecting it before any field
        // is set.
        bootstrapStep.getClass();
        this.data = item;
        this.onEvent = bootstrapStep;
        this.key = item.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ItemKey) {
            Integer num = this.data.id;
            ItemKey itemKey = (ItemKey) obj;
            if (num.equals(itemKey.data.id) && Equality.areEqual(this.onEvent, itemKey.onEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Id 7 gives 7 * 31 = 217, plus the callback's hash.
        int i = this.data.id.hashCode() * 31;
        return this.onEvent.hashCode() + i;
    }
}
