package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The one function of AppUtils.kt that OperationDispatcher calls, until AppUtils.kt comes into the
 * build under its file name AppUtils (it then replaces this class).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** A new ArrayList of the elements, for example arrayListOf(a, b) is [a, b]. */
    public static ArrayList<Object> arrayListOf(final Object... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(Arrays.asList(elements));
    }
}
