/*
 * Runs one of many small, unrelated functions through a single invoke method, with the branch
 * chosen by the byte given at construction. Each branch casts its argument to the type it expects.
 * It returns either a computed value or Unit.INSTANCE when there is nothing to return. The
 * branches cover status and marker predicates, simple getters, logging of network availability,
 * semantics marking, reading the one auto-tunnel settings row from a database, and registering the
 * app's dependency definitions on a module builder. Any exception, including a ClassCastException
 * from a mismatched argument, leaves invoke unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.os.PowerManager;

import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;

import java.util.List;
import kotlin.Unit;

/**
 * Holds no state but variant, so the same instance takes the same branch on every call.
 */
public final class TaskDispatcher implements BootstrapStep {

    // Selects which of the bundled functions this instance performs
    public final byte variant;

    /**
     * Any byte is accepted; values outside 0 to 28, negatives included, fall through to the
     * default branch, which disposes its argument as a Handle.
     */
    public TaskDispatcher(byte variant) {
        this.variant = variant;
    }

    /**
     * The type obj must have depends on the branch. Null is checked for explicitly only by
     * variants 0 and 19, is returned as is by 9, survives the string building in 14 and 15, and is
     * ignored by branches that never read obj; variants such as 3, 21, 23 to 28 dereference it
     * directly.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Shared no-result value returned by branches that act only through side effects.
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0: {
                    ServiceState serviceState = (ServiceState) obj;
                    // True unless a non-null state has status 2: status 2 gives false, while
                    // status 0 or a null state gives true.
                    return !(serviceState != null && serviceState.status == 2);
                }
                case 1:
                    return unit;
                case 2:
                    return unit;
                case 3:
                    // Halves the boxed float, e.g. 3.0 gives 1.5; a null argument fails while
                    // unboxing with a NullPointerException.
                    return (Float) obj / 2.0F;
                case 4:
                    return Boolean.TRUE;
                case 5:
                    // NaN compares unequal to every value, itself included, so a caller has to
                    // test this result with Float.isNaN rather than ==.
                    return Float.NaN;
                case 6:
                    return Boolean.TRUE;
                case 7:
                    return Boolean.TRUE;
                case 8:
                    return Nodes.convert((SourceNode) obj);
                case 9:
                    return obj;
                case 10: {
                    LocalAccessScope scope = (LocalAccessScope) obj;
                    LocalKey configurationLocal = AndroidLocals.configurationLocal;
                    // The configuration is read first; its value is not used
                    LocalReader.read(scope, configurationLocal);
                    // The context local is read from the same scope and cast to Context, and its
                    // Resources are the result.
                    return ((Context) LocalReader.read(scope, AndroidLocals.contextLocal)).getResources();
                }
                case 11:
                    // Same conversion as variant 8; the two variants give identical results.
                    return Nodes.convert((SourceNode) obj);
                case 12: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // Stores Unit under the primary marker key; variant 16 does the same with the
                    // secondary marker key.
                    receiver.set(SemanticsKeys.primaryMarker, unit);
                    return unit;
                }
                case 13:
                    return unit;
                case 14: {
                    Network network = (Network) obj;
                    // String concatenation renders a null network as the text null, so this branch
                    // and variant 15 do not throw on null themselves.
                    LogCommand.tree.log("WiFi onAvailable: " + network);
                    return unit;
                }
                case 15: {
                    Network network = (Network) obj;
                    LogCommand.tree.log("Ethernet onAvailable: " + network);
                    return unit;
                }
                case 16: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    receiver.set(SemanticsKeys.secondaryMarker, unit);
                    return unit;
                }
                case 17:
                    return unit;
                case 18:
                    return unit;
                case 19:
                    // True for anything that is not a SkipMarker, including null, because
                    // instanceof is false for null.
                    return !(obj instanceof SkipMarker);
                case 20:
                    SemanticsHelpers.applyDefaults((SemanticsReceiver) obj);
                    return unit;
                case 21:
                    // Unwraps the box; a null box throws NullPointerException.
                    return ((ValueBox) obj).value;
                case 22: {
                    // Registers the definitions in a fixed order. Singletons use
                    // SingleInstanceHolder with Lifetime.Singleton, and per-request types use
                    // NewInstanceHolder with Lifetime.Factory. Each provider byte passed to
                    // CoreProviders is used once here, and so is each one passed to AppProviders,
                    // so every byte pairs with one type.
                    ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
                    // Only the coroutine-scope definition receives this application qualifier;
                    // every other definition in this branch passes null in that position.
                    NamedQualifier appQualifier = BarrierKt.forScope(AppScope.APPLICATION);
                    NamedQualifier rootQualifier = ScopeDefaults.rootQualifier;
                    Lifetime singleton = Lifetime.Singleton;
                    moduleBuilder.register(new SingleInstanceHolder(new Definition(rootQualifier, TypeRefs.of(AppCoroutineScope.class), appQualifier, new CoreProviders((byte) 3), singleton)));
                    moduleBuilder.register(new SingleInstanceHolder(new Definition(rootQualifier, TypeRefs.of(LogsReloader.class), null, new CoreProviders((byte) 5), singleton)));
                    moduleBuilder.register(new SingleInstanceHolder(new Definition(rootQualifier, TypeRefs.of(PowerManager.class), null, new CoreProviders((byte) 6), singleton)));
                    // Kept in a variable, unlike the others, because the same holder is also
                    // indexed under Monitor just below.
                    InstanceHolder connectivityHolder = new SingleInstanceHolder(new Definition(rootQualifier, TypeRefs.of(ConnectivityHelper.class), null, new AppProviders((byte) 2), singleton));
                    moduleBuilder.register(connectivityHolder);
                    // Also index the connectivity helper under Monitor
                    TypeRef boundType = TypeRefs.of(Monitor.class);
                    Definition connectivityDefinition = connectivityHolder.definition;
                    // Adds Monitor to the definition's secondary types. The lookup key is then
                    // built by hand as full type name, colon, qualifier value, colon, scope
                    // qualifier.
                    connectivityDefinition.secondaryTypes.add(boundType);
                    DiQualifier qualifier = connectivityDefinition.qualifier;
                    DiQualifier scopeQualifier = connectivityDefinition.scopeQualifier;
                    StringBuilder builder = new StringBuilder(TypeNames.fullName(boundType)).append(':');
                    String value;
                    // A missing qualifier, or one whose value is null, gives an empty middle
                    // segment. With no qualifier, a type name F and a scope qualifier S yield the
                    // key "F::S". A null scope qualifier is written as the text null by
                    // StringBuilder.append.
                    if (qualifier == null || (value = qualifier.getValue()) == null) {
                        value = "";
                    }
                    String key = builder.append(value).append(':').append(scopeQualifier).toString();
                    // The key points at the holder object already registered for
                    // ConnectivityHelper, so both lookups reach one holder rather than two
                    // separate ones.
                    moduleBuilder.mappings.put(key, connectivityHolder);
                    moduleBuilder.register(new SingleInstanceHolder(new Definition(rootQualifier, TypeRefs.of(StatsCollector.class), null, new CoreProviders((byte) 7), singleton)));
                    moduleBuilder.register(new SingleInstanceHolder(new Definition(rootQualifier, TypeRefs.of(Notifier.class), null, new AppProviders((byte) 3), singleton)));
                    moduleBuilder.register(new SingleInstanceHolder(new Definition(rootQualifier, TypeRefs.of(MimeTypes.class), null, new CoreProviders((byte) 8), singleton)));
                    moduleBuilder.register(new SingleInstanceHolder(new Definition(rootQualifier, TypeRefs.of(Cache.class), null, new CoreProviders((byte) 9), singleton)));
                    moduleBuilder.register(new SingleInstanceHolder(new Definition(rootQualifier, TypeRefs.of(Repository.class), null, new AppProviders((byte) 4), singleton)));
                    moduleBuilder.register(new SingleInstanceHolder(new Definition(rootQualifier, TypeRefs.of(Gateway.class), null, new CoreProviders((byte) 10), singleton)));
                    // Definitions from here on use the factory lifetime, except FileWatcher at the
                    // end, which is registered as a singleton again.
                    Lifetime factory = Lifetime.Factory;
                    moduleBuilder.register(new NewInstanceHolder(new Definition(rootQualifier, TypeRefs.of(ShizukuController.class), null, new AppProviders((byte) 6), factory)));
                    moduleBuilder.register(new NewInstanceHolder(new Definition(rootQualifier, TypeRefs.of(Presenter.class), null, new CoreProviders((byte) 11), factory)));
                    moduleBuilder.register(new NewInstanceHolder(new Definition(rootQualifier, TypeRefs.of(Parser.class), null, new AppProviders((byte) 7), factory)));
                    moduleBuilder.register(new NewInstanceHolder(new Definition(rootQualifier, TypeRefs.of(Reporter.class), null, new AppProviders((byte) 8), factory)));
                    moduleBuilder.register(new NewInstanceHolder(new Definition(rootQualifier, TypeRefs.of(LogStore.class), null, new AppProviders((byte) 9), factory)));
                    moduleBuilder.register(new NewInstanceHolder(new Definition(rootQualifier, TypeRefs.of(Sorter.class), null, new AppProviders((byte) 10), factory)));
                    moduleBuilder.register(new NewInstanceHolder(new Definition(rootQualifier, TypeRefs.of(Syncer.class), null, new AppProviders((byte) 11), factory)));
                    moduleBuilder.register(new NewInstanceHolder(new Definition(rootQualifier, TypeRefs.of(KeyRotator.class), null, new AppProviders((byte) 12), factory)));
                    moduleBuilder.register(new NewInstanceHolder(new Definition(rootQualifier, TypeRefs.of(TunnelViewModel.class), null, new AppProviders((byte) 13), factory)));
                    moduleBuilder.register(new NewInstanceHolder(new Definition(rootQualifier, TypeRefs.of(AdvancedViewModel.class), null, new AppProviders((byte) 14), factory)));
                    moduleBuilder.register(new NewInstanceHolder(new Definition(rootQualifier, TypeRefs.of(ProxySettingsViewModel.class), null, new AppProviders((byte) 15), factory)));
                    moduleBuilder.register(new NewInstanceHolder(new Definition(rootQualifier, TypeRefs.of(LockdownViewModel.class), null, new AppProviders((byte) 16), factory)));
                    moduleBuilder.register(new NewInstanceHolder(new Definition(rootQualifier, TypeRefs.of(Navigator.class), null, new CoreProviders((byte) 1), factory)));
                    moduleBuilder.register(new NewInstanceHolder(new Definition(rootQualifier, TypeRefs.of(Reducer.class), null, new CoreProviders((byte) 2), factory)));
                    moduleBuilder.register(new NewInstanceHolder(new Definition(rootQualifier, TypeRefs.of(FlowHolder.class), null, new CoreProviders((byte) 4), factory)));
                    moduleBuilder.register(new NewInstanceHolder(new Definition(rootQualifier, TypeRefs.of(GlobalConfigViewModel.class), null, new CoreProviders((byte) 12), factory)));
                    moduleBuilder.register(new NewInstanceHolder(new Definition(rootQualifier, TypeRefs.of(SplitTunnelViewModel.class), null, new CoreProviders((byte) 13), factory)));
                    moduleBuilder.register(new SingleInstanceHolder(new Definition(rootQualifier, TypeRefs.of(FileWatcher.class), null, new AppProviders((byte) 5), singleton)));
                    return unit;
                }
                case 23:
                    // Character count of the sequence, returned as a boxed Integer.
                    return ((CharSequence) obj).length();
                case 24:
                    // Returns the pair's second element; variant 25 returns the first.
                    return ((ValuePair) obj).second;
                case 25:
                    return ((ValuePair) obj).first;
                case 26: {
                    // Loads the one auto-tunnel settings row, or null when the table has no rows;
                    // variant 27 runs the same code.
                    DbConnection db = (DbConnection) obj;
                    DbStatement query = db.prepare("SELECT * FROM auto_tunnel_settings LIMIT 1");
                    AutoTunnelSettings settings;
                    try {
                        // Column positions are looked up by name before stepping, so the reads
                        // below do not depend on the table's column order.
                        int columnIndex = StatementUtil.columnIndex(query, "id");
                        int columnIndex2 = StatementUtil.columnIndex(query, "is_tunnel_enabled");
                        int columnIndex3 = StatementUtil.columnIndex(query, "is_tunnel_on_mobile_data_enabled");
                        int columnIndex4 = StatementUtil.columnIndex(query, "trusted_network_ssids");
                        int columnIndex5 = StatementUtil.columnIndex(query, "is_tunnel_on_ethernet_enabled");
                        int columnIndex6 = StatementUtil.columnIndex(query, "is_tunnel_on_wifi_enabled");
                        int columnIndex7 = StatementUtil.columnIndex(query, "is_wildcards_enabled");
                        int columnIndex8 = StatementUtil.columnIndex(query, "is_stop_on_no_internet_enabled");
                        int columnIndex9 = StatementUtil.columnIndex(query, "is_tunnel_on_unsecure_enabled");
                        int columnIndex10 = StatementUtil.columnIndex(query, "wifi_detection_method");
                        int columnIndex11 = StatementUtil.columnIndex(query, "start_on_boot");
                        int columnIndex12 = StatementUtil.columnIndex(query, "disable_on_captive_portal");
                        int columnIndex13 = StatementUtil.columnIndex(query, "trusted_network_bssids");
                        // Only the first row is read, and LIMIT 1 already keeps the result to at
                        // most one row.
                        if (query.step()) {
                            int id = (int) query.getLong(columnIndex);
                            // Flags are stored as integers, and any nonzero value reads as true.
                            // The long is cast to int first, so a stored 4294967296, whose low 32
                            // bits are all zero, reads as false.
                            boolean tunnelEnabled = (int) query.getLong(columnIndex2) != 0;
                            boolean mobileDataEnabled = (int) query.getLong(columnIndex3) != 0;
                            List trustedSsids = AutoTunnelDatabaseConverter.toStringList(query.getText(columnIndex4));
                            boolean ethernetEnabled = (int) query.getLong(columnIndex5) != 0;
                            boolean wifiEnabled = (int) query.getLong(columnIndex6) != 0;
                            boolean wildcardsEnabled = (int) query.getLong(columnIndex7) != 0;
                            boolean stopOnNoInternet = (int) query.getLong(columnIndex8) != 0;
                            boolean unsecureEnabled = (int) query.getLong(columnIndex9) != 0;
                            int detectionMethodValue = (int) query.getLong(columnIndex10);
                            // The stored integer is mapped back to a detection method, while the
                            // trusted SSID and BSSID lists are decoded from their text columns by
                            // the converter.
                            WifiDetectionMethod detectionMethod = WifiDetectionMethods.fromValue(detectionMethodValue);
                            boolean startOnBoot = (int) query.getLong(columnIndex11) != 0;
                            boolean disableOnCaptivePortal = (int) query.getLong(columnIndex12) != 0;
                            List trustedBssids = AutoTunnelDatabaseConverter.toStringList(query.getText(columnIndex13));
                            settings = new AutoTunnelSettings(id, tunnelEnabled, mobileDataEnabled, trustedSsids, ethernetEnabled, wifiEnabled, wildcardsEnabled, stopOnNoInternet, unsecureEnabled, detectionMethod, startOnBoot, disableOnCaptivePortal, trustedBssids);
                        } else {
                            settings = null;
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or a
                        // read throws.
                        query.close();
                    }
                    return settings;
                }
                case 27: {
                    // Duplicate of variant 26: same query, same column mapping, and the same null
                    // result when the table is empty.
                    DbConnection db2 = (DbConnection) obj;
                    DbStatement query2 = db2.prepare("SELECT * FROM auto_tunnel_settings LIMIT 1");
                    AutoTunnelSettings settings;
                    try {
                        int columnIndex14 = StatementUtil.columnIndex(query2, "id");
                        int columnIndex15 = StatementUtil.columnIndex(query2, "is_tunnel_enabled");
                        int columnIndex16 = StatementUtil.columnIndex(query2, "is_tunnel_on_mobile_data_enabled");
                        int columnIndex17 = StatementUtil.columnIndex(query2, "trusted_network_ssids");
                        int columnIndex18 = StatementUtil.columnIndex(query2, "is_tunnel_on_ethernet_enabled");
                        int columnIndex19 = StatementUtil.columnIndex(query2, "is_tunnel_on_wifi_enabled");
                        int columnIndex20 = StatementUtil.columnIndex(query2, "is_wildcards_enabled");
                        int columnIndex21 = StatementUtil.columnIndex(query2, "is_stop_on_no_internet_enabled");
                        int columnIndex22 = StatementUtil.columnIndex(query2, "is_tunnel_on_unsecure_enabled");
                        int columnIndex23 = StatementUtil.columnIndex(query2, "wifi_detection_method");
                        int columnIndex24 = StatementUtil.columnIndex(query2, "start_on_boot");
                        int columnIndex25 = StatementUtil.columnIndex(query2, "disable_on_captive_portal");
                        int columnIndex26 = StatementUtil.columnIndex(query2, "trusted_network_bssids");
                        if (query2.step()) {
                            int id = (int) query2.getLong(columnIndex14);
                            boolean tunnelEnabled = (int) query2.getLong(columnIndex15) != 0;
                            boolean mobileDataEnabled = (int) query2.getLong(columnIndex16) != 0;
                            List trustedSsids = AutoTunnelDatabaseConverter.toStringList(query2.getText(columnIndex17));
                            boolean ethernetEnabled = (int) query2.getLong(columnIndex18) != 0;
                            boolean wifiEnabled = (int) query2.getLong(columnIndex19) != 0;
                            boolean wildcardsEnabled = (int) query2.getLong(columnIndex20) != 0;
                            boolean stopOnNoInternet = (int) query2.getLong(columnIndex21) != 0;
                            boolean unsecureEnabled = (int) query2.getLong(columnIndex22) != 0;
                            int detectionMethodValue = (int) query2.getLong(columnIndex23);
                            WifiDetectionMethod detectionMethod = WifiDetectionMethods.fromValue(detectionMethodValue);
                            boolean startOnBoot = (int) query2.getLong(columnIndex24) != 0;
                            boolean disableOnCaptivePortal = (int) query2.getLong(columnIndex25) != 0;
                            List trustedBssids = AutoTunnelDatabaseConverter.toStringList(query2.getText(columnIndex26));
                            settings = new AutoTunnelSettings(id, tunnelEnabled, mobileDataEnabled, trustedSsids, ethernetEnabled, wifiEnabled, wildcardsEnabled, stopOnNoInternet, unsecureEnabled, detectionMethod, startOnBoot, disableOnCaptivePortal, trustedBssids);
                        } else {
                            settings = null;
                        }
                    } finally {
                        query2.close();
                    }
                    return settings;
                }
                case 28:
                    ((Releasable) obj).release();
                    return unit;
                default:
                    // Reached for every variant not listed above, negative bytes included, so the
                    // argument must be a Handle in that case.
                    Handles.dispose((Handle) obj);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Passes the caught throwable on unchanged, checked exceptions included, instead of
            // wrapping it; writing throw here tells the compiler this path never completes
            // normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Only variant is stored; owner is accepted but not kept, so this constructor behaves like the
     * one-argument one.
     */
    public TaskDispatcher(DispatchOwner owner, byte variant) {
        this.variant = variant;
    }

    // Throws the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves with its own class. The
        // RuntimeException return type exists only so callers can write throw rethrow(...) and
        // satisfy the compiler.
        throw (T) thrown;
    }
}
