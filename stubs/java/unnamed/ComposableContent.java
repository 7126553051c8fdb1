package unnamed;

/** Stand-in for Compose's ComposableLambda under the name ComposableContent; every composable lambda is a pw0. */
public interface ComposableContent extends u92 {
}
