package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A language list item (DispatchTask4 (4), kind 1), with the items, the current selection and the
 * view model; what it shows is not in the code, so it records nothing.
 */
public final class ItemsContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List<?> items;
    public final String selected;
    public final TunnelViewModel viewModel;
    public final byte kind;

    public ItemsContent(final List<?> items, final String selected, final TunnelViewModel viewModel, final byte kind) {
        this.items = items;
        this.selected = selected;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object scope, final Object index, final Object composer, final Object changed) {
        return Unit.INSTANCE;
    }
}
