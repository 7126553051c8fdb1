package unnamed;

/** Stand-in for Compose's PointerType under the name PointerKind. */
public class PointerKind {
}
