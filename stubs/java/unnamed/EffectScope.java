package unnamed;

/**
 * Stand-in for the scopes that Compose's effects hand out under the name EffectScope: the
 * remembered coroutine scope (eb2.rememberCoroutineScope, CoroutineEffects.createScope) and the
 * DisposableEffect scope (yi1) are ones.
 */
public interface EffectScope {
}
