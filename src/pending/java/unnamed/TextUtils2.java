/*
 * Static helpers for case-insensitive string equality, array hashing and map copying.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.IntStream;

public abstract class TextUtils2 {
    public static final String lineSeparator = System.lineSeparator();

    public static boolean equalsIgnoreCaseNullSafe(String str, String str2) {
        // Two nulls count as equal; a null first argument against a non-null second gives false,
        // as does equalsIgnoreCase with a null second.
        if (str == null) {
            return str2 == null;
        }
        return str.equalsIgnoreCase(str2);
    }

    public static int hashAll(Object... objArr) {
        IntStream range = IntStream.range(0, objArr.length);
        // Indexes accepted by IndexPredicate go to IndexConsumer, both given objArr, before
        // Objects.hash reads the array.
        range.filter(new IndexPredicate(objArr, (byte) 2)).forEach(new IndexConsumer(objArr, (byte) 1));
        return Objects.hash(objArr);
    }

    public static HashMap copyToHashMap(Map map) {
        HashMap hashMap = new HashMap(map.size());
        map.forEach(new EntryConsumer(hashMap, (byte) 1));
        return hashMap;
    }
}
