package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's snapshot lock and its global write observers under the name StepRegistry:
 * DispatchTask5's default branch hands a written state to every observer under the lock.
 */
public final class StepRegistry {
    public static final Object lock = new Object();
    public static final List<BootstrapStep> steps = new ArrayList<>();

    private StepRegistry() {
    }
}
