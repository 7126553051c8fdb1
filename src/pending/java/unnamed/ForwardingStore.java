/*
 * Decorator interface for LogStore in which each default method passes its call unchanged to
 * delegate(). An implementer supplies delegate() and overrides only the methods whose behaviour it
 * changes. delegate() is called anew on every call, so the store it returns may differ between
 * calls.
 */
package unnamed;

import java.util.Set;

public interface ForwardingStore extends LogStore {
    LogStore delegate();

    @Override
    public default boolean containsKey(Key key) {
        return delegate().containsKey(key);
    }

    @Override
    public default Qualifier qualifierOf(Key key) {
        return delegate().qualifierOf(key);
    }

    @Override
    public default Object getOrDefault(Key key, Object obj) {
        return delegate().getOrDefault(key, obj);
    }

    @Override
    public default Set keys() {
        return delegate().keys();
    }

    @Override
    public default Object get(Key key) {
        return delegate().get(key);
    }

    @Override
    public default Set qualifiersOf(Key key) {
        return delegate().qualifiersOf(key);
    }

    @Override
    public default Object getQualified(Key key, Qualifier qualifier) {
        return delegate().getQualified(key, qualifier);
    }

    @Override
    public default void visit(KeyVisitor visitor) {
        delegate().visit(visitor);
    }
}
