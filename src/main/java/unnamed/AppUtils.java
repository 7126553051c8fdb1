package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The functions of AppUtils.kt that the files in the build call (OperationDispatcher,
 * DispatchLambda, ServiceCallback), until AppUtils.kt comes into the build under its file name AppUtils (it then
 * replaces this class).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** A new ArrayList of the elements, for example arrayListOf(a, b) is [a, b]. */
    public static ArrayList<Object> arrayListOf(final Object... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(Arrays.asList(elements));
    }

    /** A new list builder (ListBuilder(10)). */
    public static ej3 newListWithCapacity() {
        return new ej3(10);
    }

    /**
     * Makes the builder read-only and returns it, or the shared empty builder when it holds nothing.
     */
    public static ej3 orEmptyCopy(final ej3 list) {
        list.y();
        list.Z = true;
        if (list.Y > 0) {
            return list;
        }
        return ej3.e0;
    }

    /** A list of the one value, for example singletonListOf(a) is [a]. */
    public static List<Object> singletonListOf(final Object value) {
        return Collections.singletonList(value);
    }
}
