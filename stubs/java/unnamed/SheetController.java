package unnamed;

/** Stand-in for Material3's SheetState under the name SheetController: confirmChange, and partialExpand. */
public abstract class SheetController {
    public kotlin.jvm.functions.Function1<Object, Object> confirmChange;

    public abstract Object partialExpand(h51 continuation);
}
