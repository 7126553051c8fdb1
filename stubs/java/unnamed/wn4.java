package unnamed;

/** Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder under its generated name. */
public final class wn4 {
}
