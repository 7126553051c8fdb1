package unnamed;

/** Stand-in for a text input callback (onEditCommand / onImeAction) under its generated name. */
public interface t51 {
}
