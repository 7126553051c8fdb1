package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LazyListScope under its generated name: the items that a lazy list's
 * content declares (a is item(content), b is items(count, key, contentType, itemContent)).
 * compose records the list: a list node holding every item, each in a group keyed by its key (or its
 * place), all composed on each pass — the stand-in lays nothing out, so nothing is left out.
 */
public class ce3 {
    private final List<Object> keys = new ArrayList<>();
    private final List<Object> contents = new ArrayList<>();
    private final List<Integer> indexes = new ArrayList<>();

    /** item(content): content is a composable lambda of (item scope, composer, changed). */
    public static void a(final ce3 scope, final Object content) {
        scope.keys.add(null);
        scope.contents.add(content);
        scope.indexes.add(-1);
    }

    /**
     * items(count, key, contentType, itemContent): key (a Function1 of the index, or null) gives each
     * item's key; itemContent is a composable lambda of (item scope, index, composer, changed).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void b(final int count, final Object key, final Object contentType, final Object itemContent) {
        for (int i = 0; i < count; i++) {
            keys.add(key == null ? null : ((Function1) key).invoke(i));
            contents.add(itemContent);
            indexes.add(i);
        }
    }

    /** A lazy list: a list node with the modifier, holding the items that the content declares. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void compose(final eb2 composer, final ly3 modifier, final Function1 content) {
        final ce3 scope = new ce3();
        content.invoke(scope);
        final UiNode list = composer.beginNode(UiNode.LIST);
        list.setModifier(modifier);
        for (int i = 0; i < scope.contents.size(); i++) {
            final Object key = scope.keys.get(i);
            composer.startGroup(key == null ? (Object) ("item " + i) : key);
            final int index = scope.indexes.get(i);
            if (index < 0) {
                ((kotlin.jvm.functions.Function3) scope.contents.get(i)).invoke(ContentScope.INSTANCE, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function4) scope.contents.get(i)).invoke(ContentScope.INSTANCE, index,
                        composer, 0);
            }
            composer.endGroup();
        }
        composer.endNode();
    }
}
