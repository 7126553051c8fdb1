package unnamed;

/** Stand-in for Compose's MutableState under the name ObservableState. */
public interface ObservableState extends j24<Object> {
}
