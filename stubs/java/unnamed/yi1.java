package unnamed;

/** Stand-in for Compose's DisposableEffectScope under its generated name: the receiver of the effect. */
public final class yi1 implements EffectScope {
}
