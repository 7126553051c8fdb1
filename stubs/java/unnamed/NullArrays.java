package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlinx.coroutines.flow's nullArrayFactory under the name NullArrays: FACTORY gives no array. */
public final class NullArrays {
    public static final Function0<Object> FACTORY = () -> null;

    private NullArrays() {
    }
}
