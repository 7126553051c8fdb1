/*
 * Packages a compose call as a two-argument function that replays ContinuationIntercept.compose
 * with captured name, config, seed, flags and level.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagOperation implements Function2<Object, Object, Object> {
    public final String name;
    public final ConfigHolder3 config;
    public final long seed;
    public final byte flags;
    public final byte level;

    /**
     * The flags and level ints are narrowed to bytes, so only their low eight bits are kept.
     */
    public FlagOperation(String name, ConfigHolder3 config, long seed, int flags, int level) {
        this.name = name;
        this.config = config;
        this.seed = seed;
        this.flags = (byte) flags;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the stored flags before they pass through
        // FlagMasks.updateChangedFlags.
        int changed = FlagMasks.updateChangedFlags(this.flags | 1);
        ContinuationIntercept.compose(this.name, this.config, this.seed, composer, changed, this.level);
        return Unit.INSTANCE;
    }
}
