package unnamed;

/** Stand-in for a store that can be observed under the name ObservableStore: observe(). */
public interface ObservableStore {
    DataFlow observe();
}
