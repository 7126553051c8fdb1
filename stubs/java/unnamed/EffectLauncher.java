package unnamed;

/** Stand-in for Compose's LaunchedEffect under the name EffectLauncher: launchOnChange is LaunchedEffect(key, block). */
public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void launchOnChange(final BiCallback block, final eb2 composer, final Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }
}
