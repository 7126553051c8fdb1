package unnamed;

/** Stand-in for a ComposeUiNode setter (a Function2 of node and value) under the name NodeSetter. */
public interface NodeSetter extends u92 {
}
