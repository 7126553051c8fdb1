package unnamed;

/**
 * Stand-in for a composable lambda of (changed, composer) under the name ContentBlock: render runs
 * it (DispatchLambda (0), which no code reaches).
 */
public interface ContentBlock {
    void render(int changed, UiComposer composer);
}
