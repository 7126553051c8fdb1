package unnamed;

import com.torlerio.wireguardautotunnel.R;

import java.util.List;
import kotlin.Unit;

/**
 * The Wi-Fi rules screen's editor of a trusted list (editableList): the title, each entry as a chip
 * (shown by the entry content; clicking it removes the entry), and a text field with the hint that
 * takes a new entry, which its save button adds.
 */
public final class ListEditors {
    private ListEditors() {
    }

    @SuppressWarnings("rawtypes")
    public static void editableList(final String title, final String placeholder, final List entries,
            final BootstrapStep onSave, final String text, final BootstrapStep onTextChange,
            final BootstrapStep onRemove, final ly3 modifier, final v92 entryContent, final eb2 composer,
            final int changed) {
        final UiNode column = composer.beginNode(UiNode.LAYOUT);
        column.setModifier(modifier);
        v86.c(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        for (final Object entry : entries) {
            composer.startGroup(entry);
            final UiNode chip = composer.beginNode(UiNode.BUTTON);
            chip.onClick = () -> onRemove.invoke(entry);
            entryContent.n(entry, composer, 0);
            composer.endNode();
            composer.endGroup();
        }
        final g92 onValueChange = onTextChange::invoke;
        k23.a(text, null, null, h34.J(-1, (u92) (c, flags) -> {
            v86.c(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (eb2) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer), 0L, onValueChange, false, null, null, null, null, null, null, false, false, null, null, composer,
                0, 0, 0);
        final UiNode save = composer.beginNode(UiNode.BUTTON);
        save.onClick = () -> onSave.invoke(text);
        v86.c(j32.E(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 262142);
        composer.endNode();
        composer.endNode();
    }
}
