package unnamed;

/** Stand-in for Material3's dismissible state (a tooltip's) under the name DismissibleState. */
public interface DismissibleState {
    Object dismiss(h51 continuation);
}
