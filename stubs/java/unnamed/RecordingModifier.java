package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Not a name of the first commit: the modifier elements that the stand-in records — clickable,
 * semantics (a description), toggleable. Modifier stand-ins for such elements return one of these;
 * setting it on a node writes its handler and description onto the node.
 */
public final class RecordingModifier implements UiModifier, ConfigHolder3, ModifierChain {
    private final Function0<?> onClick;
    private final String description;
    private final Boolean checked;
    private final Function1<Object, ?> onValueChange;
    private final boolean enabled;

    private RecordingModifier(final Function0<?> onClick, final String description, final Boolean checked,
            final Function1<Object, ?> onValueChange, final boolean enabled) {
        this.onClick = onClick;
        this.description = description;
        this.checked = checked;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    /** Modifier.clickable(enabled, onClick). */
    public static RecordingModifier clickable(final Function0<?> onClick, final boolean enabled) {
        return new RecordingModifier(onClick, null, null, null, enabled);
    }

    /** Modifier.semantics { contentDescription = description }. */
    public static RecordingModifier semantics(final String description) {
        return new RecordingModifier(null, description, null, null, true);
    }

    /** Modifier.toggleable(value, enabled, onValueChange). */
    @SuppressWarnings("unchecked")
    public static RecordingModifier toggleable(final boolean value, final Function1<?, ?> onValueChange,
            final boolean enabled) {
        return new RecordingModifier(null, null, value, (Function1<Object, ?>) onValueChange, enabled);
    }

    @Override
    public void applyTo(final UiNode node) {
        if (onClick != null) {
            node.onClick = onClick;
        }
        if (description != null) {
            node.description = description;
        }
        if (checked != null) {
            node.checked = checked;
            node.onValueChange = onValueChange;
        }
        if (!enabled) {
            node.enabled = false;
        }
    }
}
