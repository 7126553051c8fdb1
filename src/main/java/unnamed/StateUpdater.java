/*
 * Bundles five small state actions into one BootstrapStep, picked by kind, each using the payload
 * and enabled flag fixed at construction. apply casts payload and its argument to the types its
 * kind expects, so a kind paired with the wrong payload fails with ClassCastException. Kinds 0 and
 * 3 set controls enabled or disabled and return them bound to the scope argument; kind 1 returns a
 * rebuilt filter view state; kind 2 registers the payload only when enabled; every other kind adds
 * or removes a label id in a rebuilt tunnel settings state.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class StateUpdater implements BootstrapStep {

    public final byte kind;
    public final boolean enabled;
    public final Object payload;

    public StateUpdater(Object payload, boolean enabled, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object arg) {
        byte kind = this.kind;
        TunnelSettingsState updated = null;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // Kind 0 applies the flag to both halves of the pair, then binds the pair with tag
                // 0.
                TextBoundaryBase controls = (ControlPair) payload;
                ScopeHandle scope = (ScopeHandle) arg;
                ((StartControl) controls.first).setEnabled(enabled);
                ((EndControl) controls.second).setEnabled(enabled);
                return new BoundControl(scope, controls, (byte) 0);
            }
            case 1: {
                FilterEntry filterEntry = (FilterEntry) payload;
                StateBox box = (StateBox) arg;
                FilterViewState viewState = (FilterViewState) box.state;
                InfoState updatedInfo = viewState.info;
                // Builds a new state from copies, updating the filter set with filterEntry and the
                // elastic state's enabled flag; box.state is not assigned here.
                return FilterViewState.copy(viewState, null, null, false,
                        InfoState.copy(updatedInfo, null, FilterSets.update(updatedInfo.filters, filterEntry, null, 6), 1),
                        null, null,
                        ElasticState.copy(((FilterViewState) box.state).elasticState, false, false, enabled, false, false, null, 59),
                        183);
            }
            case 2: {
                Registration registration = (Registration) payload;
                RegistrationScope scope = (RegistrationScope) arg;
                scope.getClass();
                // When disabled nothing is registered, but Unit is returned either way.
                if (enabled) {
                    scope.register(registration);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SwitchControl control = (SwitchControl) payload;
                ScopeHandle scope = (ScopeHandle) arg;
                control.setEnabled(enabled);
                return new BoundControl(scope, control, (byte) 1);
            }
            default: {
                String labelId = (String) payload;
                TunnelSettingsState mainState = (TunnelSettingsState) ((StateBox) arg).state;
                // Ordinal 0 returns the state as is, 1 edits included, 2 edits excluded; any other
                // ordinal calls Logger.fail and returns null if that call returns.
                int ordinal = mainState.splitOption.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Adding an id already present or removing one that is absent leaves
                            // the set as it was, so repeating the same call changes nothing
                            // further.
                            Set labels = CollectionUtils.toMutableSet((Iterable) mainState.excluded);
                            if (enabled) {
                                labels.add(labelId);
                            } else {
                                labels.remove(labelId);
                            }
                            updated = TunnelSettingsState.copy(mainState, null, false, null, null, null, null, labels, null,
                                    false, null, 1983);
                        } else {
                            Logger.fail();
                        }
                    } else {
                        Set labels = CollectionUtils.toMutableSet((Iterable) mainState.included);
                        if (enabled) {
                            labels.add(labelId);
                        } else {
                            labels.remove(labelId);
                        }
                        updated = TunnelSettingsState.copy(mainState, null, false, null, null, null, labels, null, null,
                                false, null, 2015);
                    }
                } else {
                    updated = mainState;
                }
                return updated;
            }
        }
    }

    /**
     * Same result as the first constructor; only the parameter order differs.
     */
    public StateUpdater(boolean enabled, Object payload, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }
}
