package unnamed;

/** Stand-in for Compose's State under the name ObservableValue: getValue reads it. */
public interface ObservableValue extends tv5<Object> {
}
