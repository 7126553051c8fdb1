package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name BootstrapStep. Its implementors name
 * the one method invoke, apply or dispatch, and callers also call transform and y (g92's name);
 * each name calls the next in a ring (invoke, apply, dispatch, transform, y), so a call under any
 * name reaches the one that the implementor overrides. It is also a Callback1.
 */
public interface BootstrapStep extends kotlin.jvm.functions.Function1<Object, Object>, Callback1 {
    @Override
    default Object invoke(final Object p1) {
        return apply(p1);
    }

    default Object apply(final Object p1) {
        return dispatch(p1);
    }

    default Object dispatch(final Object p1) {
        return transform(p1);
    }

    default Object transform(final Object p1) {
        return y(p1);
    }

    default Object y(final Object p1) {
        return invoke(p1);
    }
}
