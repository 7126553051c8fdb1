package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its generated
 * name. Each member hands on to the stdlib function of the same meaning.
 */
public final class st0 {
    private st0() {
    }

    /** drop(1): every element but the first (the one call site drops exactly one). */
    public static <T> List<T> k0(final Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** first(Iterable). */
    public static <T> T n0(final Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(List). */
    public static <T> T o0(final List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List). */
    public static <T> T p0(final List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) on a list; the index comes first. */
    public static <T> T q0(final int index, final List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default: a set bit of mask leaves the parameter at its default (1 separator,
     * 2 prefix, 4 postfix, 32 transform; limit and truncated always keep theirs).
     */
    public static <T> String u0(final Iterable<? extends T> iterable, final CharSequence separator,
            final CharSequence prefix, final CharSequence postfix,
            final Function1<? super T, ? extends CharSequence> transform, final int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last(List). */
    public static <T> T v0(final List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List). */
    public static <T> T w0(final List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(Collection, Iterable); the stdlib builds the result as an ArrayList. */
    public static <T> ArrayList<T> y0(final Collection<? extends T> collection,
            final Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** sortedWith. */
    public static <T> List<T> F0(final Iterable<? extends T> iterable,
            final Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList(Iterable). */
    public static <T> List<T> I0(final Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection); the stdlib builds it as an ArrayList. */
    public static <T> ArrayList<T> K0(final Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    /** toSet. */
    public static <T> Set<T> N0(final Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
