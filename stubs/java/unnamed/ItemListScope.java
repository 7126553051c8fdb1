package unnamed;

/** Stand-in for Compose's LazyListScope under the name ItemListScope: addItems is items(count, key, contentType, itemContent). */
public interface ItemListScope {
    void addItems(int count, Object key, Object contentType, Object itemContent);
}
