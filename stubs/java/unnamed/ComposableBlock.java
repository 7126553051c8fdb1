package unnamed;

/** Stand-in for Compose's ComposableLambda under the name ComposableBlock; every composable lambda is a pw0. */
public interface ComposableBlock extends u92 {
}
