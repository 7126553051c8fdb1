package unnamed;

import android.util.Range;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for CameraX's UseCase.getConfigs under the name UseCaseConfigs: for each use case, the
 * config that the camera's factory gives it (extended) and its own current config (defaults).
 */
public final class UseCaseConfigs {
    private UseCaseConfigs() {
    }

    public static Map<CameraUseCase, UseCaseConfigPair> buildConfigPairs(final List<CameraUseCase> useCases,
            final ConfigFactory extendedFactory, final DeviceProfile profile, final Range<Integer> range) {
        final Map<CameraUseCase, UseCaseConfigPair> pairs = new LinkedHashMap<>();
        for (final CameraUseCase useCase : useCases) {
            final CameraUseCaseConfig extended = extendedFactory == null ? null : extendedFactory.configFor(useCase);
            pairs.put(useCase, new UseCaseConfigPair(extended, useCase.getCurrentConfig()));
        }
        return pairs;
    }
}
