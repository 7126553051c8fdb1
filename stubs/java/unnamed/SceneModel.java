package unnamed;

/**
 * Stand-in for the state behind a Compose nested-scroll fling under the name SceneModel
 * (DispatchLambda (1), which no code reaches): its scope, and fling, which SceneFlingLambda runs.
 */
public interface SceneModel {
    kotlinx.coroutines.CoroutineScope coroutineScope();

    Object fling(float delta, float velocity, h51 continuation);
}
