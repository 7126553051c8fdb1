package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Stand-in for kotlin.jvm.internal.FunctionBase under a descriptive name: extends the real one. */
public interface ArityHolder extends FunctionBase<Object> {
}
