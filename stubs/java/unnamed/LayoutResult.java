package unnamed;

/** Stand-in for Compose's TextLayoutResult under the name LayoutResult (OperationDispatcher only casts to it). */
public interface LayoutResult {
}
