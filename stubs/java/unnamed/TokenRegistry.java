package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for WorkManager's StartStopTokens under the name TokenRegistry: the token of each work id that runs. */
public final class TokenRegistry {
    public final Map<WorkId, StartToken> tokens = new LinkedHashMap<>();

    public StartToken remove(final WorkId id) {
        return tokens.remove(id);
    }

    public StartToken tokenFor(final WorkId id) {
        return tokens.computeIfAbsent(id, StartToken::new);
    }
}
