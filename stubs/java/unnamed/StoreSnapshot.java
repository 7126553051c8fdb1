package unnamed;

/** Stand-in for a DataStore snapshot under the name StoreSnapshot; StoreManager applies it. */
public interface StoreSnapshot {
}
