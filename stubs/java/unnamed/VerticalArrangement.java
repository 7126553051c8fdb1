package unnamed;

/** Stand-in for Compose's Arrangement.Vertical under the name VerticalArrangement; layout does nothing, so it is only carried. */
public interface VerticalArrangement {
}
