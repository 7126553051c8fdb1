package unnamed;

/** Stand-in for Compose's MutableState under the name MutableObservableState. */
public interface MutableObservableState extends j24<Object> {
}
