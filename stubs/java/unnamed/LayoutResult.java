package unnamed;

/**
 * Stand-in for Compose's TextLayoutResult under the name LayoutResult (OperationDispatcher only casts to
 * it): getBidiRunDirection gives the text direction at an offset.
 */
public interface LayoutResult {
    Object getBidiRunDirection(int offset);
}
