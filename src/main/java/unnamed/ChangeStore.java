package unnamed;

/** The change store that the app module binds, also under ConfigChangeNotifier (DispatchTask5 (2)); start-up implements it. */
public interface ChangeStore {
}
