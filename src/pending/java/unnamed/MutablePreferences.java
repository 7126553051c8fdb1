/*
 * Keeps preference values in an insertion-ordered map and refuses writes once a frozen flag is
 * set. Byte arrays are copied on the way in through set and on the way out through get and asMap,
 * and sets are stored wrapped as unmodifiable. equals and hashCode compare byte arrays by content,
 * so two instances holding equal bytes under the same keys are equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    public final LinkedHashMap entries;
    public final Keyset frozenState;

    public MutablePreferences(LinkedHashMap linkedHashMap, boolean frozen) {
        this.entries = linkedHashMap;
        Keyset obj = new Keyset();
        // The flag sits in an AtomicBoolean inside frozenState; checkNotFrozen is its only reader
        // here.
        obj.value = new AtomicBoolean(frozen);
        this.frozenState = obj;
    }

    public MutablePreferences(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }

    public final Map asMap() {
        Iterable iterable = (Iterable) this.entries.entrySet();
        int mapCapacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(iterable, 10));
        // The capacity derived from the entry count is raised to at least 16.
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        Map map = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object value = entry.getValue();
            KeyValuePair pair;
            // Copying keeps callers from changing stored arrays through the returned map.
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                pair = new KeyValuePair(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
            } else {
                pair = new KeyValuePair(entry.getKey(), entry.getValue());
            }
            map.put(pair.first, pair.second);
        }
        // The result is read-only; put or remove on it throws UnsupportedOperationException.
        Map result = Collections.unmodifiableMap(map);
        result.getClass();
        return result;
    }

    /**
     * Throws through StateChecks.fail once the flag is true, so set calls it before touching
     * entries.
     */
    public final void checkNotFrozen() {
        if (!((AtomicBoolean) this.frozenState.value).get()) {
            return;
        }
        StateChecks.fail("Do mutate preferences once returned to DataStore.");
    }

    public final Object get(PreferenceKey key) {
        key.getClass();
        Object value = this.entries.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            value = Arrays.copyOf(bytes, bytes.length);
        }
        return value;
    }

    public final void set(PreferenceKey key, Object value) {
        key.getClass();
        this.checkNotFrozen();
        Map entries = this.entries;
        // A null value removes the key rather than storing null, and get then returns null for
        // that key.
        if (value == null) {
            this.checkNotFrozen();
            entries.remove(key);
            return;
        }
        if (value instanceof Set) {
            // The stored set is wrapped unmodifiable, so code reading it back from entries cannot
            // add or remove elements.
            Set set = Collections.unmodifiableSet(CollectionUtils.toSet((Iterable) (Set) value));
            set.getClass();
            entries.put(key, set);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            entries.put(key, Arrays.copyOf(bytes, bytes.length));
            return;
        }
        entries.put(key, value);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof MutablePreferences) {
            LinkedHashMap otherEntries = ((MutablePreferences) object).entries;
            LinkedHashMap ownEntries = this.entries;
            // The same map instance counts as equal without scanning.
            if (otherEntries != ownEntries) {
                if (otherEntries.size() != ownEntries.size()) {
                    return false;
                }
                if (!otherEntries.isEmpty()) {
                    Iterator iterator = otherEntries.entrySet().iterator();
                    boolean matches;
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // With sizes equal, matching every entry of the other map proves both hold
                        // the same entries; a key missing here yields null and the result false.
                        Object ownValue = ownEntries.get(entry.getKey());
                        if (ownValue != null) {
                            Object value = entry.getValue();
                            if (!(value instanceof byte[])) {
                                matches = Equality.areEqual(value, ownValue);
                                // continue jumps to the while test, so a false match ends the loop
                                // and the method returns false.
                                continue;
                            }
                            // Byte arrays are compared by content.
                            if (ownValue instanceof byte[] && Arrays.equals((byte[]) value, (byte[]) ownValue)) {
                                matches = true;
                                continue;
                            }
                        }
                        matches = false;
                    } while (matches);
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the value hashes and ignores keys, so insertion order does not matter; byte arrays
        // use Arrays.hashCode to agree with equals.
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            Object value = entry.getValue();
            hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString((Iterable) this.entries.entrySet(), ",\n", "{\n", "\n}",
                new EntryFormatter((byte) 2), 24);
    }
}
