package unnamed;

import java.util.Map;

/**
 * Stand-in for CameraX lambdas merged under the name MappedAction, chosen by kind. Kind 14 maps a
 * use case to the stabilization mode that its default config asks for.
 */
public final class MappedAction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Map<CameraUseCase, UseCaseConfigPair> configPairs;
    private final byte kind;

    public MappedAction(final Map<CameraUseCase, UseCaseConfigPair> configPairs, final CameraInfoProvider cameraInfo,
            final byte kind) {
        this.configPairs = configPairs;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object useCase) {
        if (kind != 14) {
            throw new IllegalStateException("MappedAction has no kind " + kind);
        }
        final UseCaseConfigPair pair = configPairs.get(useCase);
        return pair == null ? StabilizationMode.UNSPECIFIED
                : pair.defaults.option(CameraUseCaseConfig.OPTION_STABILIZATION_MODE, StabilizationMode.UNSPECIFIED);
    }
}
