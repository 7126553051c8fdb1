package unnamed;

import java.util.List;

/** The Wi-Fi rules screen's hint of example entries (formatExamples): the examples, comma separated. */
public final class FlowKt2 {
    private FlowKt2() {
    }

    @SuppressWarnings("rawtypes")
    public static String formatExamples(final List examples, final boolean wildcards, final eb2 composer) {
        final StringBuilder hint = new StringBuilder();
        for (final Object example : examples) {
            if (hint.length() > 0) {
                hint.append(", ");
            }
            hint.append(example);
        }
        return hint.toString();
    }
}
