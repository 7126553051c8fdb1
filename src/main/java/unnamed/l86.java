package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The database's list converter: a list of strings is kept in one text column, its entries joined
 * by commas, and an empty text is an empty list.
 */
public interface l86 {
    /** "a,b" gives [a, b]; "" gives []. */
    static List<String> parseStringList(final String value) {
        final ArrayList<String> list = new ArrayList<>();
        if (value == null || value.isEmpty()) {
            return list;
        }
        for (final String entry : value.split(",", -1)) {
            list.add(entry.trim());
        }
        return list;
    }

    /** [a, b] gives "a,b"; [] gives "". */
    static String joinStringList(final List<?> list) {
        final StringBuilder builder = new StringBuilder();
        for (final Object entry : list) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(entry);
        }
        return builder.toString();
    }
}
