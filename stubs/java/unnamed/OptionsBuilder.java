package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Camera2 interop's options builder under the name OptionsBuilder: bundle is its options; insertAll copies others in. */
public final class OptionsBuilder {
    public final Map<Object, Object> bundle = new LinkedHashMap<>();

    public OptionsBuilder(final int mask) {
    }

    public void insertAll(final Map<?, ?> options) {
        bundle.putAll(options);
    }
}
