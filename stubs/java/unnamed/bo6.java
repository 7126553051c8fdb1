package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for the merged facade bo6: x is CoroutineScope.isActive and r is coroutineScope (may
 * return COROUTINE_SUSPENDED); e is a Material3 Button-like composable; n is
 * TypeIntrinsics.beforeCheckcastToFunctionOfArity.
 */
public final class bo6 {
    private bo6() {
    }

    public static boolean x(final kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object r(final Function2 block, final h51 continuation) {
        return CoroutineScopeKt.coroutineScope(CoroutineBridge.block(block), continuation);
    }

    /** A button: a button node with the click handler, holding the content. */
    public static void e(final kotlin.jvm.functions.Function0<?> onClick, final ly3 modifier, final boolean enabled,
            final Object style, final Object colors, final Object elevation, final Object content,
            final eb2 composer, final int changed) {
        final UiNode button = composer.beginNode(UiNode.BUTTON);
        button.setModifier(modifier);
        button.onClick = onClick;
        button.enabled = enabled;
        composer.content(content);
        composer.endNode();
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
    public static Object n(final int arity, final Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
