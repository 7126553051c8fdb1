package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString under a descriptive name. */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    /** renderLambdaToString. */
    public static String render(final FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
