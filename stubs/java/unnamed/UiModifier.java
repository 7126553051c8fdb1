package unnamed;

/** Stand-in for Compose's Modifier under the name UiModifier; every modifier of the stand-in is one. */
public interface UiModifier extends ly3 {
}
