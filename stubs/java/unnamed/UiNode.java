package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Not a name of the first commit: one node of the tree that the Compose stand-in records instead of
 * drawing — what a person would see and use. kind says what it is (the constants below), text the
 * text it shows, description what an icon or image says, checked the state of a switch or checkbox,
 * onClick, onValueChange and onDismiss the handlers a person can reach. Layout nodes (qb3) hold the
 * nodes that the content puts in them.
 *
 * Material stand-ins record through eb2.beginNode/endNode; tests and the start command read the
 * tree from ComposeHost and click, toggle and type through the node's handlers.
 */
public class UiNode {
    public static final String ROOT = "root";
    public static final String LAYOUT = "layout";
    public static final String TEXT = "text";
    public static final String ICON = "icon";
    public static final String BUTTON = "button";
    public static final String SWITCH = "switch";
    public static final String CHECKBOX = "checkbox";
    public static final String TEXT_FIELD = "textField";
    public static final String DIALOG = "dialog";
    public static final String SHEET = "sheet";
    public static final String MENU = "menu";
    public static final String LIST = "list";

    public final String kind;
    public String text;
    public String description;
    /** A switch's or checkbox's state; null for nodes that have none. */
    public Boolean checked;
    public boolean enabled = true;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public Function0<?> onDismiss;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(final String kind) {
        this.kind = kind;
    }

    /** Clears what a pass records, before the pass records the node again. */
    void reset() {
        text = null;
        description = null;
        checked = null;
        enabled = true;
        onClick = null;
        onValueChange = null;
        onDismiss = null;
        children.clear();
    }

    void add(final UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** Takes the click handler, description and toggle state that the modifier carries. */
    public void setModifier(final ly3 modifier) {
        if (modifier != null) {
            modifier.applyTo(this);
        }
    }

    /** This node and every node under it, depth first. */
    public List<UiNode> all() {
        final List<UiNode> nodes = new ArrayList<>();
        collect(nodes);
        return nodes;
    }

    private void collect(final List<UiNode> nodes) {
        nodes.add(this);
        for (final UiNode child : children) {
            child.collect(nodes);
        }
    }

    /** The first node, depth first, whose text or description equals the given one; null if none. */
    public UiNode find(final String shown) {
        for (final UiNode node : all()) {
            if (Objects.equals(shown, node.text) || Objects.equals(shown, node.description)) {
                return node;
            }
        }
        return null;
    }

    /** The texts and descriptions shown under this node, in order. */
    public List<String> texts() {
        final List<String> texts = new ArrayList<>();
        for (final UiNode node : all()) {
            if (node.text != null) {
                texts.add(node.text);
            }
            if (node.description != null) {
                texts.add(node.description);
            }
        }
        return texts;
    }

    /** The nearest node from this one up that a person can click, or null. */
    public UiNode clickable() {
        for (UiNode node = this; node != null; node = node.parent) {
            if (node.onClick != null || node.onValueChange != null && node.checked != null) {
                return node;
            }
        }
        return null;
    }

    /** Clicks the node: its onClick, or for a switch or checkbox the flip of its state. */
    public void click() {
        if (!enabled) {
            throw new IllegalStateException("Not enabled: " + this);
        }
        if (onClick != null) {
            onClick.invoke();
        } else if (onValueChange != null && checked != null) {
            onValueChange.invoke(!checked);
        } else {
            throw new IllegalStateException("Not clickable: " + this);
        }
    }

    /** Types the value into a text field: its onValueChange with the new text. */
    public void type(final String value) {
        if (onValueChange == null) {
            throw new IllegalStateException("Not a text field: " + this);
        }
        onValueChange.invoke(value);
    }

    /** Dismisses a dialog, sheet or menu, as the back key or a tap outside does. */
    public void dismiss() {
        if (onDismiss == null) {
            throw new IllegalStateException("Not dismissible: " + this);
        }
        onDismiss.invoke();
    }

    /** The tree under this node, one node a line, indented by depth. */
    public String dump() {
        final StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(final StringBuilder out, final int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(this).append('\n');
        for (final UiNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        final StringBuilder out = new StringBuilder(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (description != null) {
            out.append(" [").append(description).append(']');
        }
        if (checked != null) {
            out.append(checked ? " (on)" : " (off)");
        }
        if (onClick != null) {
            out.append(" clickable");
        }
        if (!enabled) {
            out.append(" disabled");
        }
        return out.toString();
    }
}
