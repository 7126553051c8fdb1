package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;

/** The split-tunnel screen's app switches: an app goes into or out of the included (or excluded) apps. */
public class SplitAppsTest {
    private static TunnelSettingsState state(final SplitOption option, final Set<?> included, final Set<?> excluded) {
        return new TunnelSettingsState(Collections.emptyList(), false, null, Collections.emptyList(), option, included,
                excluded, null, false, null, true);
    }

    @Test
    public void anAppIsIncludedOrExcludedByTheTunnelsSplitOption() {
        final TunnelSettingsState including = (TunnelSettingsState) new StateUpdater(true, "org.example.mail", (byte) 4)
                .apply(new StateBox(state(SplitOption.INCLUDE, Collections.singleton("org.example.maps"), Collections.emptySet())));
        assertEquals(Set.of("org.example.maps", "org.example.mail"), including.included);
        assertEquals(SplitOption.INCLUDE, including.splitOption);

        final TunnelSettingsState excluding = (TunnelSettingsState) new StateUpdater(false, "org.example.maps", (byte) 4)
                .apply(new StateBox(state(SplitOption.EXCLUDE, Collections.emptySet(), Collections.singleton("org.example.maps"))));
        assertEquals(Collections.emptySet(), excluding.excluded);
    }
}
