/*
 * Builds pieces of an auto-tunnel service from dependencies held lazily on the AutoTunnelService
 * passed in, each read through getValue(). compute() picks one of three bodies by selector.
 * Selector 0 builds a ServiceState from a status flow, the backend's tunnel states and a holder of
 * the controller and config saver. Selector 1 combines config, preference, Shizuku and
 * config-saver flows into one deduplicated flow. Any other value marks a user override on the
 * service's current ServiceState.
 */
package unnamed;

import com.wgtunnel.backend.TunnelBackend;
import com.torlerio.wireguardautotunnel.service.autotunnel.AutoTunnelService;
import kotlin.Unit;

public final class AutoTunnelTask implements StyleSupplier {
    // Selects which of the task bodies below runs.
    public final byte selector;
    public final AutoTunnelService service;

    public AutoTunnelTask(AutoTunnelService autoTunnelService, byte b) {
        this.selector = b;
        this.service = autoTunnelService;
    }

    @Override
    public final Object compute() {
        AutoTunnelService autoTunnelService = this.service;
        // Only 0 and 1 have their own bodies; every other selector value, including negatives,
        // runs the default branch.
        switch (this.selector) {
            case 0: {
                int stable = AutoTunnelService.stableFlag;
                StatusFlow status = ConditionsKt.asStatus(FlowUtils.containerOf(autoTunnelService).registry.resolve((ServiceScope) autoTunnelService.serviceScope.getValue()));
                kotlinx.coroutines.flow.StateFlow tunnelStates = ((TunnelBackend) autoTunnelService.tunnelBackend.getValue()).tunnelStates;
                ScopeHolder2 scopeHolder = new ScopeHolder2((VpnTunnelController) autoTunnelService.tunnelController.getValue(), (ConfigSaverHolder) autoTunnelService.configSaver.getValue());
                Object marker = TimeSpan.MARKER;
                return new ServiceState(status, tunnelStates, scopeHolder, DurationConverter.toDuration(2000L, SpanUnit.MILLISECONDS));
            }
            case 1: {
                TunnelHolder tunnelHolder = (TunnelHolder) autoTunnelService.tunnelHolder.getValue();
                kotlinx.coroutines.flow.StateFlow configFlow = tunnelHolder.configFlow;
                final ModeSwitchFlow modeFlow = new ModeSwitchFlow(configFlow, (byte) 3);
                Object marker = TimeSpan.MARKER;
                // The mode flow over the config is passed to StreamOps.debounce with 500 ms, and
                // the result feeds three of the four inputs of the final combine.
                final DataStream debounced = StreamOps.debounce(modeFlow, DurationConverter.toDuration(500L, SpanUnit.MILLISECONDS));
                PreferenceStore store = ((DefaultPreferenceHandler) (PreferenceHandler) autoTunnelService.preferenceHandler.getValue()).store;
                // Three sources are combined with Stage(4); distinctValues runs both on the store
                // flow and on the combined result.
                final DataStream conditions = FlowCombinators.distinctValues(FlowUtils.combineThree(FlowCombinators.distinctValues(new StoreFlow(store, (byte) 0)), ((DefaultShizukuService) (ShizukuCommandService) autoTunnelService.shizukuService.getValue()).statusFlow(), ((DefaultConfigSaver) (ConfigSaverHolder) autoTunnelService.configSaver.getValue()).changes, new Stage(4, null, (byte) 0)));
                // The last two inputs each derive a ModeSwitchFlow (variants 1 and 2) from the
                // debounced flow and drop repeats. Each is then wrapped in an 8000 ms Timeout and
                // a BufferedFlow with -2 and Strategy.SUSPEND, and CombineStage(5) merges the
                // four.
                return FlowCombinators.distinctValues(FlowUtils.combineFour(debounced, conditions, new BufferedFlow(new Timeout(FlowCombinators.distinctValues(new ModeSwitchFlow(debounced, (byte) 1)), DurationConverter.toDuration(8000L, SpanUnit.MILLISECONDS), null, (byte) 2), EmptyContext.INSTANCE, -2, Strategy.SUSPEND, (byte) 0), new BufferedFlow(new Timeout(FlowCombinators.distinctValues(new ModeSwitchFlow(debounced, (byte) 2)), DurationConverter.toDuration(8000L, SpanUnit.MILLISECONDS), null, (byte) 2), EmptyContext.INSTANCE, -2, Strategy.SUSPEND, (byte) 0), new CombineStage(5, null)));
            }
            default: {
                int stable = AutoTunnelService.stableFlag;
                ServiceState serviceState = (ServiceState) autoTunnelService.serviceState.getValue();
                // The debug message is written only when the flag was still false, so repeated
                // calls while already overridden stay silent.
                if (!serviceState.userOverride) {
                    TunnelLogger tunnelLogger = serviceState.logger;
                    String tag = tunnelLogger.tag;
                    LogLevel logLevel = LogLevel.Debug;
                    // Logs when the configured minimum level compares at or below Debug.
                    if (tunnelLogger.config.minLevel.compareTo(logLevel) <= 0) {
                        tunnelLogger.log(logLevel, tag, "User override on current network, pausing auto decisions", null);
                    }
                }
                serviceState.userOverride = true;
                return Unit.INSTANCE;
            }
        }
    }
}
