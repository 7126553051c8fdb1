package unnamed;

/** Stand-in for CameraX's UseCaseConfigFactory under the name ConfigFactory: the config it gives a use case; EMPTY gives none. */
public interface ConfigFactory {
    ConfigFactory EMPTY = useCase -> null;

    CameraUseCaseConfig configFor(CameraUseCase useCase);
}
