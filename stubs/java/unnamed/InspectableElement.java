package unnamed;

/** Stand-in for Compose's InspectorValueInfo (the base of inspectable modifier elements) under the name InspectableElement. */
public abstract class InspectableElement {
}
