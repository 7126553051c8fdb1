package unnamed;

/** Stand-in for an item that shows a string resource under the name ResourceItem (DispatchLambda (2), which no code reaches). */
public final class ResourceItem {
    public final int resourceId;

    public ResourceItem(final int resourceId) {
        this.resourceId = resourceId;
    }
}
