package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Ktor's Pipeline under the name PhasePipeline: phases in order (a Phase or a
 * PhaseEntry each), findPhaseIndex and hasPhase look a phase up, addHandler adds an interceptor to a
 * phase. The stand-in runs no pipeline; it keeps the handlers.
 */
public final class PhasePipeline {
    public final List<Object> phases = new ArrayList<>();
    private final Map<Phase, List<Object>> handlers = new LinkedHashMap<>();

    public PhasePipeline(final Phase... phases) {
        for (final Phase phase : phases) {
            this.phases.add(phase);
        }
    }

    public int findPhaseIndex(final Phase phase) {
        for (int i = 0; i < phases.size(); i++) {
            final Object entry = phases.get(i);
            if (entry == phase || entry instanceof PhaseEntry && ((PhaseEntry) entry).phase == phase) {
                return i;
            }
        }
        return -1;
    }

    public boolean hasPhase(final Phase phase) {
        return findPhaseIndex(phase) != -1;
    }

    public void addHandler(final Phase phase, final Object handler) {
        handlers.computeIfAbsent(phase, key -> new ArrayList<>()).add(handler);
    }
}
