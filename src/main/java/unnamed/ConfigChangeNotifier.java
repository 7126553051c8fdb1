package unnamed;

/** The config change notifier: the second type of the app module's ChangeStore (DispatchTask5 (2)); start-up implements it. */
public interface ConfigChangeNotifier {
}
