/*
 * Provides one BootstrapStep whose dispatch method switches on a byte opcode fixed at
 * construction, so a single class serves as many small functions. Its branches cover several jobs:
 * registering dependency definitions into a ModuleBuilder, reading the one-row general and DNS
 * settings tables into value objects, normalizing and prefixing domain strings, converting HTML
 * line breaks, closing scoped instances, and passing a value on to every step held by
 * StepRegistry. Instances build further instances with other opcodes: case 2 attaches an opcode 3
 * instance as a destructor, and case 4 passes an opcode 4 instance as the element formatter for
 * nested arrays. The opcode is the only stored state. Any throwable raised inside dispatch,
 * checked or not, leaves through sneakyThrow with its original type.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.data.AppDatabase;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

/**
 * Function object whose behaviour is selected by {@link #opcode}.
 */
public final class DispatchTask5 implements BootstrapStep {
    /**
     * Chooses the switch branch in dispatch and never changes after construction. Every value from
     * 0 to 28 has its own case, some shared between two or three values. Any other byte, such as
     * 29 or a negative value, falls to the default branch, which passes the argument to the
     * registry steps.
     */
    public final byte opcode;

    /** Always selects opcode 26. */
    public DispatchTask5(final int variant) {
        // With opcode 26, dispatch calls resolve() on its argument. The variant argument has no
        // effect on that.
        this.opcode = 26;
    }

    /**
     * Reads the first row of general_settings into a GeneralSettings, or returns null when the
     * table is empty. Column positions are looked up by name before the cursor moves, so the
     * physical column order in the table does not matter. Case 27 repeats this mapping inline, so
     * a column added here must also be added there to keep opcodes 27 and 28 in step.
     */
    private final Object loadGeneralSettings(final Object base) throws Exception {
        // A non-SqliteDatabase argument fails this cast with ClassCastException. The getClass call
        // on the next line acts as the null check, so a null base throws NullPointerException
        // before any query runs.
        final SqliteDatabase database = (SqliteDatabase) base;
        database.getClass();
        // LIMIT 1 treats settings as a single row: when more rows exist, only the first one
        // returned is mapped.
        final SqliteCursor cursor = database.rawQuery("SELECT * FROM general_settings LIMIT 1");
        try {
            final int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            final int shortcutsIndex = CursorUtil.getColumnIndex(cursor, "is_shortcuts_enabled");
            final int restoreOnBootIndex = CursorUtil.getColumnIndex(cursor, "is_restore_on_boot_enabled");
            final int multiTunnelIndex = CursorUtil.getColumnIndex(cursor, "is_multi_tunnel_enabled");
            final int globalSplitIndex = CursorUtil.getColumnIndex(cursor, "global_split_tunnel_enabled");
            final int appModeIndex = CursorUtil.getColumnIndex(cursor, "app_mode");
            final int themeIndex = CursorUtil.getColumnIndex(cursor, "theme");
            final int localeIndex = CursorUtil.getColumnIndex(cursor, "locale");
            final int remoteKeyIndex = CursorUtil.getColumnIndex(cursor, "remote_key");
            final int remoteControlIndex = CursorUtil.getColumnIndex(cursor, "is_remote_control_enabled");
            final int pinLockIndex = CursorUtil.getColumnIndex(cursor, "is_pin_lock_enabled");
            final int alwaysOnIndex = CursorUtil.getColumnIndex(cursor, "is_always_on_vpn_enabled");
            final int alreadyDonatedIndex = CursorUtil.getColumnIndex(cursor, "already_donated");
            final int screenRecordingIndex = CursorUtil.getColumnIndex(cursor, "screen_recording_security");
            final int amneziaIndex = CursorUtil.getColumnIndex(cursor, "global_amnezia_enabled");
            final int tunnelScriptingIndex = CursorUtil.getColumnIndex(cursor, "tunnel_scripting_enabled");
            final int seamlessRecoveryIndex = CursorUtil.getColumnIndex(cursor, "seamless_recovery");
            final int seamlessBounceDelayIndex = CursorUtil.getColumnIndex(cursor, "seamless_recovery_bounce_delay_sec");
            final int liveUpdatesIndex = CursorUtil.getColumnIndex(cursor, "live_updates_enabled");
            final int liveUpdatesShowOriginIndex = CursorUtil.getColumnIndex(cursor, "notification_show_origin");
            final int liveUpdatesShowTransferIndex = CursorUtil.getColumnIndex(cursor, "notification_show_transfer");
            final int liveUpdatesShowRecoveryIndex = CursorUtil.getColumnIndex(cursor, "notification_show_recovery");
            final int liveUpdatesFailureTintIndex = CursorUtil.getColumnIndex(cursor, "notification_failure_tint");
            // moveToFirst is false for an empty result, and control then falls through to return
            // null. The finally block still closes the cursor on that path.
            if (cursor.moveToFirst()) {
                // Integer columns are read as long and narrowed to int. Flag columns count as true
                // for any nonzero value, so 1 or 2 give true and 0 gives false. Because narrowing
                // happens before the comparison, a stored 4294967296 narrows to 0 and reads as
                // false.
                final int id = (int) cursor.getLong(idIndex);
                final boolean isShortcutsEnabled = (int) cursor.getLong(shortcutsIndex) != 0;
                final boolean isRestoreOnBootEnabled = (int) cursor.getLong(restoreOnBootIndex) != 0;
                final boolean isMultiTunnelEnabled = (int) cursor.getLong(multiTunnelIndex) != 0;
                final boolean isGlobalSplitTunnelEnabled = (int) cursor.getLong(globalSplitIndex) != 0;
                final int appModeValue = (int) cursor.getLong(appModeIndex);
                AppMode.Companion.getClass();
                // The stored integer is turned into an AppMode through ByteBuffer2.fromValue. The
                // Companion getClass call on the line above only forces a null check.
                final AppMode appMode = ByteBuffer2.fromValue(appModeValue);
                // theme is read without an isNull check, unlike locale and remote_key just below,
                // which map SQL NULL to a Java null explicitly.
                final String theme = cursor.getString(themeIndex);
                String locale;
                if (cursor.isNull(localeIndex)) {
                    locale = null;
                }
                else {
                    locale = cursor.getString(localeIndex);
                }
                String remoteKey;
                if (cursor.isNull(remoteKeyIndex)) {
                    remoteKey = null;
                }
                else {
                    remoteKey = cursor.getString(remoteKeyIndex);
                }
                final boolean isRemoteControlEnabled = (int) cursor.getLong(remoteControlIndex) != 0;
                final boolean isPinLockEnabled = (int) cursor.getLong(pinLockIndex) != 0;
                final boolean isAlwaysOnVpnEnabled = (int) cursor.getLong(alwaysOnIndex) != 0;
                final boolean alreadyDonated = (int) cursor.getLong(alreadyDonatedIndex) != 0;
                final boolean screenRecordingSecurity = (int) cursor.getLong(screenRecordingIndex) != 0;
                final boolean globalAmneziaEnabled = (int) cursor.getLong(amneziaIndex) != 0;
                final boolean tunnelScriptingEnabled = (int) cursor.getLong(tunnelScriptingIndex) != 0;
                final boolean seamlessRecovery = (int) cursor.getLong(seamlessRecoveryIndex) != 0;
                // Unlike the flag columns around it, the bounce delay stays a raw int count of
                // seconds.
                final int seamlessRecoveryBounceDelaySec = (int) cursor.getLong(seamlessBounceDelayIndex);
                final boolean liveUpdatesEnabled = (int) cursor.getLong(liveUpdatesIndex) != 0;
                final boolean liveUpdatesShowOrigin = (int) cursor.getLong(liveUpdatesShowOriginIndex) != 0;
                final boolean liveUpdatesShowTransfer = (int) cursor.getLong(liveUpdatesShowTransferIndex) != 0;
                final boolean liveUpdatesShowRecovery = (int) cursor.getLong(liveUpdatesShowRecoveryIndex) != 0;
                // Arguments are passed by position and must follow GeneralSettings' parameter
                // order. The last one, the failure tint flag, is read inline here rather than into
                // a local.
                return new GeneralSettings(id, isShortcutsEnabled, isRestoreOnBootEnabled, isMultiTunnelEnabled, isGlobalSplitTunnelEnabled, appMode, theme, locale, remoteKey, isRemoteControlEnabled, isPinLockEnabled, isAlwaysOnVpnEnabled, alreadyDonated, screenRecordingSecurity, globalAmneziaEnabled, tunnelScriptingEnabled, seamlessRecovery, seamlessRecoveryBounceDelaySec, liveUpdatesEnabled, liveUpdatesShowOrigin, liveUpdatesShowTransfer, liveUpdatesShowRecovery, (int) cursor.getLong(liveUpdatesFailureTintIndex) != 0);
            }
            // Callers get null rather than a default object when no settings row exists, and they
            // must handle that case.
            return null;
        }
        finally {
            // Closing in finally releases the cursor on the normal return, on the null return, and
            // when any read throws.
            cursor.close();
        }
    }

    /**
     * Stores the opcode with no range check, so bytes outside 0 to 28 select the forwarding
     * default branch.
     */
    public DispatchTask5(final byte opcode) {
        this.opcode = opcode;
    }

    /**
     * The owner argument is not kept, so this constructor behaves the same as the single-byte one.
     */
    public DispatchTask5(final Object owner, final byte opcode) {
        this.opcode = opcode;
    }

    /**
     * Runs the branch for this.opcode with base as its input and returns that branch's result.
     * Branches that act only through side effects return Unit.INSTANCE. Each branch casts base to
     * the type it expects, so the wrong argument type raises ClassCastException, and a null
     * argument raises NullPointerException in the branches that call getClass.
     */
    @Override
    public final Object dispatch(final Object base) {
        // The try wraps the whole switch so that checked exceptions can escape unchanged. Examples
        // are IOException from getCanonicalFile in case 21 and Exception from close in case 3.
        try {
            return switch (this.opcode) {
                // Identity function: returns the argument itself after rejecting null.
                case 0 -> {
                    base.getClass();
                    yield base;
                }
                // Formats a map entry as "key : value". An array value is shown through
                // Arrays.toString, so ("dns", {"a","b"}) gives "dns : [a, b]". Other values use
                // string concatenation, so a null value gives "key : null". The key must be a
                // String or the cast fails.
                case 1 -> {
                    final Map.Entry entry = (Map.Entry)base;
                    entry.getClass();
                    final String key = (String)entry.getKey();
                    Object o = entry.getValue();
                    if (o instanceof Object[]) {
                        o = Arrays.toString((Object[])o);
                        o.getClass();
                    }
                    yield key + " : " + o;
                }
                // Registers the shared singletons of the program into the given ModuleBuilder.
                // Each BeanDefinition pairs a Kotlin class with a factory object built from a
                // byte, and all of them use the root qualifier. The byte given to a factory picks
                // what that factory does, so changing one changes how that type is produced.
                case 2 -> {
                    final ModuleBuilder moduleBuilder = (ModuleBuilder)base;
                    moduleBuilder.getClass();
                    // The definitions map is held here so the secondary-type blocks further down
                    // can put entries into it directly, next to what add registers.
                    final Map definitions = moduleBuilder.definitions;
                    // The third constructor argument is null for these definitions. Case 6 passes
                    // a named qualifier in the same position to tell several definitions of one
                    // type apart.
                    final BeanDefinition definition = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(TunnelStore.class), null, new FactoryC((byte)26), Lifetime.Singleton);
                    moduleBuilder.add(new SingleDefinition(definition));
                    final BeanDefinition bd = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, new SingletonFactory((byte)0), Lifetime.Singleton);
                    moduleBuilder.add(new SingleDefinition(bd));
                    final BeanDefinition bd2 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(TunnelRepository.class), null, new SingletonFactory((byte)1), Lifetime.Singleton);
                    moduleBuilder.add(new SingleDefinition(bd2));
                    final BeanDefinition bd3 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(BackendClient.class), null, new SingletonFactory((byte)2), Lifetime.Singleton);
                    moduleBuilder.add(new SingleDefinition(bd3));
                    final BeanDefinition bd4 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(TunnelEngine.class), null, new SingletonFactory((byte)3), Lifetime.Singleton);
                    moduleBuilder.add(new SingleDefinition(bd4));
                    final BeanDefinition bd5 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(Logger.class), null, new SingletonFactory((byte)4), Lifetime.Singleton);
                    moduleBuilder.add(new SingleDefinition(bd5));
                    final BeanDefinition bd6 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(TunnelDataSource.class), null, new FactoryC((byte)21), Lifetime.Singleton);
                    moduleBuilder.add(new SingleDefinition(bd6));
                    final BeanDefinition bd7 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, new FactoryC((byte)22), Lifetime.Singleton);
                    moduleBuilder.add(new SingleDefinition(bd7));
                    final BeanDefinition bd8 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, new FactoryC((byte)23), Lifetime.Singleton);
                    moduleBuilder.add(new SingleDefinition(bd8));
                    final BeanDefinition bd9 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(ProxyRepository.class), null, new FactoryC((byte)24), Lifetime.Singleton);
                    moduleBuilder.add(new SingleDefinition(bd9));
                    final BeanDefinition bd10 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(AppDataStore.class), null, new FactoryC((byte)27), Lifetime.Singleton);
                    moduleBuilder.add(new SingleDefinition(bd10));
                    final BeanDefinition bd11 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, new FactoryC((byte)28), Lifetime.Singleton);
                    moduleBuilder.add(new SingleDefinition(bd11));

                    // Each implementation below is also registered under its secondary type,
                    // keyed by "<type name>:<qualifier>:<scope qualifier>".
                    final DefinitionEntry shellEntry = new SingleDefinition(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(ShellExecutor.class), null, new BindingFactory((byte)21), Lifetime.Singleton));
                    // The entry is added under its primary type first. The steps below then make
                    // the same entry reachable through a second type.
                    moduleBuilder.add(shellEntry);
                    final KotlinClass shellType = Reflection.getOrCreateKotlinClass(ShizukuCommandService.class);
                    final BeanDefinition shellDefinition = shellEntry.beanDefinition;
                    // The secondary type is appended to the definition's own list, and the map key
                    // is built from that same class.
                    shellDefinition.secondaryTypes.add(shellType);
                    final Qualifier shellQualifier = shellDefinition.qualifier;
                    final Qualifier shellScope = shellDefinition.scopeQualifier;
                    final StringBuilder shellKey = new StringBuilder(ClassNames.fullName(shellType)).append(':');
                    String shellName;
                    // A missing qualifier, or one whose value is null, contributes an empty name.
                    // The scope is appended as an object, so a null scope would appear as the text
                    // "null". For a root-qualified definition whose qualifier value is null, the
                    // key is the full class name, then two colons, then the scope's string form.
                    if (shellQualifier == null || (shellName = shellQualifier.getValue()) == null) {
                        shellName = "";
                    }
                    // Map.put replaces any entry already stored under the same key, so registering
                    // another definition with this key later would displace this one.
                    definitions.put(shellKey.append(shellName).append(':').append(shellScope).toString(), shellEntry);

                    // Repeats the steps of the block above, with BackupRestoreService as the
                    // second type. All eight blocks build their keys the same way, so a change to
                    // the key format must be made in every one of them for lookups to stay
                    // consistent.
                    final DefinitionEntry backupEntry = new SingleDefinition(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(BackupService.class), null, new BindingFactory((byte)22), Lifetime.Singleton));
                    moduleBuilder.add(backupEntry);
                    final KotlinClass backupType = Reflection.getOrCreateKotlinClass(BackupRestoreService.class);
                    final BeanDefinition backupDefinition = backupEntry.beanDefinition;
                    backupDefinition.secondaryTypes.add(backupType);
                    final Qualifier backupQualifier = backupDefinition.qualifier;
                    final Qualifier backupScope = backupDefinition.scopeQualifier;
                    final StringBuilder backupKey = new StringBuilder(ClassNames.fullName(backupType)).append(':');
                    String backupName;
                    if (backupQualifier == null || (backupName = backupQualifier.getValue()) == null) {
                        backupName = "";
                    }
                    definitions.put(backupKey.append(backupName).append(':').append(backupScope).toString(), backupEntry);

                    // Same registration pattern, making the ConfigRepository definition reachable
                    // as ConfigParser too.
                    final DefinitionEntry configEntry = new SingleDefinition(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, new BindingFactory((byte)23), Lifetime.Singleton));
                    moduleBuilder.add(configEntry);
                    final KotlinClass configType = Reflection.getOrCreateKotlinClass(ConfigParser.class);
                    final BeanDefinition configDefinition = configEntry.beanDefinition;
                    configDefinition.secondaryTypes.add(configType);
                    final Qualifier configQualifier = configDefinition.qualifier;
                    final Qualifier configScope = configDefinition.scopeQualifier;
                    final StringBuilder configKey = new StringBuilder(ClassNames.fullName(configType)).append(':');
                    String configName;
                    if (configQualifier == null || (configName = configQualifier.getValue()) == null) {
                        configName = "";
                    }
                    definitions.put(configKey.append(configName).append(':').append(configScope).toString(), configEntry);

                    // Same pattern, with TunnelRepository2 as the second type of the
                    // SettingsMigrator definition.
                    final DefinitionEntry migratorEntry = new SingleDefinition(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(SettingsMigrator.class), null, new BindingFactory((byte)24), Lifetime.Singleton));
                    moduleBuilder.add(migratorEntry);
                    final KotlinClass migratorType = Reflection.getOrCreateKotlinClass(TunnelRepository2.class);
                    final BeanDefinition migratorDefinition = migratorEntry.beanDefinition;
                    migratorDefinition.secondaryTypes.add(migratorType);
                    final Qualifier migratorQualifier = migratorDefinition.qualifier;
                    final Qualifier migratorScope = migratorDefinition.scopeQualifier;
                    final StringBuilder migratorKey = new StringBuilder(ClassNames.fullName(migratorType)).append(':');
                    String migratorName;
                    if (migratorQualifier == null || (migratorName = migratorQualifier.getValue()) == null) {
                        migratorName = "";
                    }
                    definitions.put(migratorKey.append(migratorName).append(':').append(migratorScope).toString(), migratorEntry);

                    // Same pattern, with ProxySettingsSource as the second type of the
                    // ProxySettingsStore definition.
                    final DefinitionEntry proxyEntry = new SingleDefinition(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(ProxySettingsStore.class), null, new BindingFactory((byte)25), Lifetime.Singleton));
                    moduleBuilder.add(proxyEntry);
                    final KotlinClass proxyType = Reflection.getOrCreateKotlinClass(ProxySettingsSource.class);
                    final BeanDefinition proxyDefinition = proxyEntry.beanDefinition;
                    proxyDefinition.secondaryTypes.add(proxyType);
                    final Qualifier proxyQualifier = proxyDefinition.qualifier;
                    final Qualifier proxyScope = proxyDefinition.scopeQualifier;
                    final StringBuilder proxyKey = new StringBuilder(ClassNames.fullName(proxyType)).append(':');
                    String proxyName;
                    if (proxyQualifier == null || (proxyName = proxyQualifier.getValue()) == null) {
                        proxyName = "";
                    }
                    definitions.put(proxyKey.append(proxyName).append(':').append(proxyScope).toString(), proxyEntry);

                    // Same pattern, with PreferenceHandler as the second type of the
                    // SyncRepository definition.
                    final DefinitionEntry syncEntry = new SingleDefinition(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(SyncRepository.class), null, new BindingFactory((byte)26), Lifetime.Singleton));
                    moduleBuilder.add(syncEntry);
                    final KotlinClass syncType = Reflection.getOrCreateKotlinClass(PreferenceHandler.class);
                    final BeanDefinition syncDefinition = syncEntry.beanDefinition;
                    syncDefinition.secondaryTypes.add(syncType);
                    final Qualifier syncQualifier = syncDefinition.qualifier;
                    final Qualifier syncScope = syncDefinition.scopeQualifier;
                    final StringBuilder syncKey = new StringBuilder(ClassNames.fullName(syncType)).append(':');
                    String syncName;
                    if (syncQualifier == null || (syncName = syncQualifier.getValue()) == null) {
                        syncName = "";
                    }
                    definitions.put(syncKey.append(syncName).append(':').append(syncScope).toString(), syncEntry);

                    // Same pattern, with ConfigSaverHolder as the second type of the ConfigSaver
                    // definition.
                    final DefinitionEntry saverEntry = new SingleDefinition(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(ConfigSaver.class), null, new BindingFactory((byte)27), Lifetime.Singleton));
                    moduleBuilder.add(saverEntry);
                    final KotlinClass saverType = Reflection.getOrCreateKotlinClass(ConfigSaverHolder.class);
                    final BeanDefinition saverDefinition = saverEntry.beanDefinition;
                    saverDefinition.secondaryTypes.add(saverType);
                    final Qualifier saverQualifier = saverDefinition.qualifier;
                    final Qualifier saverScope = saverDefinition.scopeQualifier;
                    final StringBuilder saverKey = new StringBuilder(ClassNames.fullName(saverType)).append(':');
                    String saverName;
                    if (saverQualifier == null || (saverName = saverQualifier.getValue()) == null) {
                        saverName = "";
                    }
                    definitions.put(saverKey.append(saverName).append(':').append(saverScope).toString(), saverEntry);

                    // Same pattern, with ConfigChangeNotifier as the second type of the
                    // ChangeStore definition.
                    final DefinitionEntry changeEntry = new SingleDefinition(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(ChangeStore.class), null, new BindingFactory((byte)28), Lifetime.Singleton));
                    moduleBuilder.add(changeEntry);
                    final KotlinClass changeType = Reflection.getOrCreateKotlinClass(ConfigChangeNotifier.class);
                    final BeanDefinition changeDefinition = changeEntry.beanDefinition;
                    changeDefinition.secondaryTypes.add(changeType);
                    final Qualifier changeQualifier = changeDefinition.qualifier;
                    final Qualifier changeScope = changeDefinition.scopeQualifier;
                    final StringBuilder changeKey = new StringBuilder(ClassNames.fullName(changeType)).append(':');
                    String changeName;
                    if (changeQualifier == null || (changeName = changeQualifier.getValue()) == null) {
                        changeName = "";
                    }
                    definitions.put(changeKey.append(changeName).append(':').append(changeScope).toString(), changeEntry);

                    // Last root singleton. Every definition above it uses Lifetime.Singleton and
                    // Qualifiers.ROOT.
                    final BeanDefinition bd12 = new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(DatabaseBackupManager.class), null, new FactoryC((byte)29), Lifetime.Singleton);
                    moduleBuilder.add(new SingleDefinition(bd12));
                    // getClass on DEFAULT_SCOPE only checks that the shared scope constant is not
                    // null before it is used as a qualifier.
                    final TypeQualifier defaultScope = Scopes.DEFAULT_SCOPE;
                    defaultScope.getClass();
                    // ManagedInstance is the only definition here tied to DEFAULT_SCOPE with
                    // Lifetime.Scoped, and it is wrapped in a ScopedDefinition rather than a
                    // SingleDefinition.
                    final BeanDefinition bd13 = new BeanDefinition(defaultScope, Reflection.getOrCreateKotlinClass(ManagedInstance.class), null, new FactoryC((byte)25), Lifetime.Scoped);
                    moduleBuilder.add(new ScopedDefinition(bd13));
                    // The destructor wraps an opcode 3 instance, so the object handed to it goes
                    // through the closing branch of this same switch.
                    bd13.destructor = new Destructor(new DispatchTask5((byte)3));
                    yield Unit.INSTANCE;
                }
                // Closes the given instance when it implements AutoCloseable. For any other
                // object, including null, the branch does nothing and returns Unit.
                case 3 -> {
                    ManagedInstance managedInstance = (ManagedInstance)base;
                    if (!(managedInstance instanceof AutoCloseable)) {
                        // Setting non-closeable values to null makes the next check skip them
                        // entirely.
                        managedInstance = null;
                    }
                    if (managedInstance != null) {
                        if (managedInstance instanceof AutoCloseable) {
                            managedInstance.close();
                        }
                        else {
                            if (!((Object)managedInstance instanceof ExecutorService)) {
                                Errors.fail();
                                yield null;
                            }
                            final ExecutorService executorService = (ExecutorService)(Object)managedInstance;
                            // The common ForkJoinPool is shared across the whole process, so it is
                            // left running. Only other executors are shut down.
                            if (executorService != ForkJoinPool.commonPool()) {
                                boolean terminated = executorService.isTerminated();
                                if (!terminated) {
                                    executorService.shutdown();
                                    boolean interrupted = false;
                                    // awaitTermination returns false after a one-day timeout, so
                                    // this loop keeps waiting until the executor really reports
                                    // termination.
                                    while (!terminated) {
                                        try {
                                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                        }
                                        catch (final InterruptedException ex) {
                                            // The first interrupt escalates to shutdownNow to
                                            // cancel running tasks. Later interrupts are absorbed,
                                            // and the loop keeps waiting.
                                            if (!interrupted) {
                                                executorService.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        // The catch block above clears the thread's interrupt
                                        // status, so it is set again here for callers that check
                                        // it.
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        }
                    }
                    yield Unit.INSTANCE;
                }
                // Arrays are joined between "[" and "]", with a new opcode 4 instance as the
                // element formatter, so nested arrays are formatted by this same branch
                // recursively. Any other value goes through String.valueOf, which turns null into
                // "null".
                case 4 -> (base instanceof Object[]) ? ArrayStrings.joinToString((Object[])base, "[", "]", new DispatchTask5((byte)4), 25) : String.valueOf(base);
                // Marks the collector as no longer open, then appends a ListItem built with 2 and
                // null to its items.
                case 5 -> {
                    final ItemCollector itemCollector = (ItemCollector)base;
                    itemCollector.getClass();
                    itemCollector.open = false;
                    final ListItem listItem = new ListItem(2, null);
                    itemCollector.items.add(listItem);
                    yield Unit.INSTANCE;
                }
                // Registers four CoroutineDispatcher singletons under one type. Each has its own
                // named qualifier from DispatcherFactory, so a lookup must supply the matching
                // qualifier to get the intended dispatcher.
                case 6 -> {
                    final ModuleBuilder moduleBuilder2 = (ModuleBuilder)base;
                    moduleBuilder2.getClass();
                    final NamedQualifier defaultQualifier = DispatcherFactory.qualifierOf(DispatcherType.DEFAULT);
                    moduleBuilder2.add(new SingleDefinition(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), defaultQualifier, new SingletonFactory((byte)5), Lifetime.Singleton)));
                    final NamedQualifier ioQualifier = DispatcherFactory.qualifierOf(DispatcherType.IO);
                    moduleBuilder2.add(new SingleDefinition(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), ioQualifier, new SingletonFactory((byte)6), Lifetime.Singleton)));
                    final NamedQualifier mainQualifier = DispatcherFactory.qualifierOf(DispatcherType.MAIN);
                    moduleBuilder2.add(new SingleDefinition(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), mainQualifier, new SingletonFactory((byte)7), Lifetime.Singleton)));
                    final NamedQualifier mainImmediateQualifier = DispatcherFactory.qualifierOf(DispatcherType.MAIN_IMMEDIATE);
                    moduleBuilder2.add(new SingleDefinition(new BeanDefinition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), mainImmediateQualifier, new SingletonFactory((byte)8), Lifetime.Singleton)));
                    yield Unit.INSTANCE;
                }
                // Hands the argument to ObjectConverter.convert and returns whatever that
                // produces.
                case 7 -> ObjectConverter.convert(base);
                // Opcodes 8 and 9 run the same code: they read the first row of dns_settings into
                // a DnsSettings, or yield null when the table is empty.
                case 8, 9 -> {
                    final SqliteDatabase database = (SqliteDatabase)base;
                    database.getClass();
                    final SqliteCursor query = database.rawQuery("SELECT * FROM dns_settings LIMIT 1");
                    DnsSettings dnsSettings;
                    try {
                        // Columns are located by the exact names used in the table schema.
                        // Renaming a column there means changing the string here.
                        final int idIndex = CursorUtil.getColumnIndex(query, "id");
                        final int bootstrapProtocolIndex = CursorUtil.getColumnIndex(query, "dns_boostrap_bootstrap_protocol");
                        final int bootstrapEndpointIndex = CursorUtil.getColumnIndex(query, "dns_boostrap_endpoint");
                        final int globalDnsEnabledIndex = CursorUtil.getColumnIndex(query, "global_tunnel_config_dns_enabled");
                        final int tunnelDnsModeIndex = CursorUtil.getColumnIndex(query, "tunnel_dns_mode");
                        final int tunnelDnsProtocolIndex = CursorUtil.getColumnIndex(query, "tunnel_dns_protocol");
                        final int useTunnelDnsSplitIndex = CursorUtil.getColumnIndex(query, "use_tunnel_dns_split");
                        final int tunnelDnsEndpointIndex = CursorUtil.getColumnIndex(query, "tunnel_dns_endpoint");
                        final int localSuffixesIndex = CursorUtil.getColumnIndex(query, "local_suffixes");
                        final int foreignDnsPolicyIndex = CursorUtil.getColumnIndex(query, "foreign_dns_policy");
                        final int splitSuffixTargetIndex = CursorUtil.getColumnIndex(query, "split_suffix_target");
                        if (query.moveToFirst()) {
                            final int id = (int)query.getLong(idIndex);
                            final int bootstrapProtocolValue = (int)query.getLong(bootstrapProtocolIndex);
                            BootstrapProtocol.Companion.getClass();
                            // The integer protocol code is mapped to a BootstrapProtocol before
                            // the object is built. The Companion getClass call above it is only a
                            // null check.
                            final BootstrapProtocol bootstrapProtocol = BootstrapProtocols.fromValue(bootstrapProtocolValue);
                            // The nullable text columns (bootstrap endpoint, tunnel endpoint,
                            // local suffixes) map SQL NULL to a Java null rather than reading a
                            // string.
                            final String bootstrapEndpoint = query.isNull(bootstrapEndpointIndex) ? null : query.getString(bootstrapEndpointIndex);
                            final boolean globalTunnelConfigDnsEnabled = (int)query.getLong(globalDnsEnabledIndex) != 0;
                            // The mode, protocol, policy and target columns each store an integer
                            // that a DnsConverters method turns into the matching type.
                            final TunnelDnsMode tunnelDnsMode = DnsConverters.toTunnelDnsMode((int)query.getLong(tunnelDnsModeIndex));
                            final TunnelDnsProtocol tunnelDnsProtocol = DnsConverters.toTunnelDnsProtocol((int)query.getLong(tunnelDnsProtocolIndex));
                            final boolean useTunnelDnsSplit = (int)query.getLong(useTunnelDnsSplitIndex) != 0;
                            final String tunnelDnsEndpoint = query.isNull(tunnelDnsEndpointIndex) ? null : query.getString(tunnelDnsEndpointIndex);
                            final String localSuffixes = query.isNull(localSuffixesIndex) ? null : query.getString(localSuffixesIndex);
                            final ForeignDnsPolicy foreignDnsPolicy = DnsConverters.toForeignDnsPolicy((int)query.getLong(foreignDnsPolicyIndex));
                            final SplitSuffixTarget splitSuffixTarget = DnsConverters.toSplitSuffixTarget((int)query.getLong(splitSuffixTargetIndex));
                            // The argument order differs from the column order: enum-like values
                            // come first, then the strings, then the two flags. Keep it aligned
                            // with the DnsSettings parameters when columns change.
                            dnsSettings = new DnsSettings(id, bootstrapProtocol, foreignDnsPolicy, splitSuffixTarget, tunnelDnsMode, tunnelDnsProtocol, bootstrapEndpoint, tunnelDnsEndpoint, localSuffixes, globalTunnelConfigDnsEnabled, useTunnelDnsSplit);
                        }
                        else {
                            dnsSettings = null;
                        }
                    }
                    finally {
                        // The cursor is closed in finally, whether a row was found, none was
                        // found, or a read threw.
                        query.close();
                    }
                    yield dnsSettings;
                }
                // Normalizes a domain name: trims it, lowercases it with Locale.ROOT so the result
                // does not depend on the device language, then strips a trailing '.'. For example,
                // "Example.COM." becomes "example.com".
                case 10 -> StringTrimming.trimEnd(StringTrimming.trim((String)base).toString().toLowerCase(Locale.ROOT), '.');
                // Non-empty test that returns a Boolean. An empty string gives false, and a null
                // argument throws NullPointerException.
                case 11 -> ((String)base).length() > 0;
                // Prefixes a dot, so "lan" becomes ".lan". A null argument throws
                // NullPointerException from concat.
                case 12 -> ".".concat((String)base);
                // Calls dispose on the argument and returns Unit. A null argument fails at
                // getClass before dispose is reached.
                case 13 -> {
                    final Disposable disposable = (Disposable)base;
                    disposable.getClass();
                    disposable.dispose();
                    yield Unit.INSTANCE;
                }
                // Sends an ActionEvent, built with 3 and null, through the owner's event channel
                // under Phases.STOPPED.
                case 14 -> {
                    final ServiceScope serviceScope = (ServiceScope)base;
                    serviceScope.getClass();
                    serviceScope.owner.events.send(Phases.STOPPED, new ActionEvent(3, null));
                    yield Unit.INSTANCE;
                }
                // Constant predicate that returns true for any input, including null.
                case 15 -> Boolean.TRUE;
                // No-op branches that ignore the argument and return Unit. Opcodes 24 and 25 below
                // do the same.
                case 16, 22, 23 -> Unit.INSTANCE;
                // The public key goes through ByteEncoder.encode, and formatPair then joins the
                // encoded key and the value with "=".
                case 17 -> {
                    final KeyedValue wgPeer = (KeyedValue)base;
                    yield StringFormat.formatPair(ByteEncoder.encode(wgPeer.publicKey), "=", wgPeer.value);
                }
                // Unwraps one level of a throwable. The result is null when the throwable has no
                // cause.
                case 18 -> {
                    final Throwable throwable = (Throwable)base;
                    throwable.getClass();
                    yield throwable.getCause();
                }
                // Turns both "<br />" and "<br/>" into newlines, spaced form first. For example,
                // "a<br/>b<br />c" becomes "a\nb\nc". A null html field yields an empty string
                // rather than null.
                case 19 -> {
                    final HtmlMessage htmlMessage = (HtmlMessage)base;
                    htmlMessage.getClass();
                    final String html = htmlMessage.html;
                    String text;
                    if (html != null) {
                        text = StringPrefixKt.replace(StringPrefixKt.replace(html, "<br />", "\n", false), "<br/>", "\n", false);
                    }
                    else {
                        text = null;
                    }
                    yield text == null ? "" : text;
                }
                // Reverses case 19 by replacing each "\n" with "<br />", so "a\nb" becomes "a<br
                // />b". Going through 19 and then 20 rewrites "<br/>" as "<br />". A null html
                // field yields "".
                case 20 -> {
                    final HtmlMessage htmlMessage2 = (HtmlMessage)base;
                    htmlMessage2.getClass();
                    final String html = htmlMessage2.html;
                    String text;
                    if (html != null) {
                        text = StringPrefixKt.replace(html, "\n", "<br />", false);
                    }
                    else {
                        text = null;
                    }
                    yield text == null ? "" : text;
                }
                // Resolves the file to its canonical absolute path, so "." and ".." segments
                // disappear: "/data/app/../files" becomes "/data/files". An IOException from
                // getCanonicalFile propagates through sneakyThrow.
                case 21 -> {
                    final File file = (File)base;
                    file.getClass();
                    final String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    yield new FilePath(absolutePath);
                }
                case 24, 25 -> Unit.INSTANCE;
                // Casts the argument to Resolvable and returns its resolve() result. This is the
                // branch chosen by the int-variant constructor.
                case 26 -> ((Resolvable)base).resolve();
                // Inline copy of loadGeneralSettings: same query, same columns, same
                // null-for-empty result. Both must change together when the settings schema
                // changes.
                case 27 -> {
                    final SqliteDatabase database = (SqliteDatabase)base;
                    database.getClass();
                    final SqliteCursor cursor = database.rawQuery("SELECT * FROM general_settings LIMIT 1");
                    GeneralSettings settings;
                    try {
                        final int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                        final int shortcutsIndex = CursorUtil.getColumnIndex(cursor, "is_shortcuts_enabled");
                        final int restoreOnBootIndex = CursorUtil.getColumnIndex(cursor, "is_restore_on_boot_enabled");
                        final int multiTunnelIndex = CursorUtil.getColumnIndex(cursor, "is_multi_tunnel_enabled");
                        final int globalSplitIndex = CursorUtil.getColumnIndex(cursor, "global_split_tunnel_enabled");
                        final int appModeIndex = CursorUtil.getColumnIndex(cursor, "app_mode");
                        final int themeIndex = CursorUtil.getColumnIndex(cursor, "theme");
                        final int localeIndex = CursorUtil.getColumnIndex(cursor, "locale");
                        final int remoteKeyIndex = CursorUtil.getColumnIndex(cursor, "remote_key");
                        final int remoteControlIndex = CursorUtil.getColumnIndex(cursor, "is_remote_control_enabled");
                        final int pinLockIndex = CursorUtil.getColumnIndex(cursor, "is_pin_lock_enabled");
                        final int alwaysOnIndex = CursorUtil.getColumnIndex(cursor, "is_always_on_vpn_enabled");
                        final int alreadyDonatedIndex = CursorUtil.getColumnIndex(cursor, "already_donated");
                        final int screenRecordingIndex = CursorUtil.getColumnIndex(cursor, "screen_recording_security");
                        final int amneziaIndex = CursorUtil.getColumnIndex(cursor, "global_amnezia_enabled");
                        final int tunnelScriptingIndex = CursorUtil.getColumnIndex(cursor, "tunnel_scripting_enabled");
                        final int seamlessRecoveryIndex = CursorUtil.getColumnIndex(cursor, "seamless_recovery");
                        final int seamlessBounceDelayIndex = CursorUtil.getColumnIndex(cursor, "seamless_recovery_bounce_delay_sec");
                        final int liveUpdatesIndex = CursorUtil.getColumnIndex(cursor, "live_updates_enabled");
                        final int liveUpdatesShowOriginIndex = CursorUtil.getColumnIndex(cursor, "notification_show_origin");
                        final int liveUpdatesShowTransferIndex = CursorUtil.getColumnIndex(cursor, "notification_show_transfer");
                        final int liveUpdatesShowRecoveryIndex = CursorUtil.getColumnIndex(cursor, "notification_show_recovery");
                        final int liveUpdatesFailureTintIndex = CursorUtil.getColumnIndex(cursor, "notification_failure_tint");
                        if (cursor.moveToFirst()) {
                            final int id = (int)cursor.getLong(idIndex);
                            final boolean isShortcutsEnabled = (int)cursor.getLong(shortcutsIndex) != 0;
                            final boolean isRestoreOnBootEnabled = (int)cursor.getLong(restoreOnBootIndex) != 0;
                            final boolean isMultiTunnelEnabled = (int)cursor.getLong(multiTunnelIndex) != 0;
                            final boolean isGlobalSplitTunnelEnabled = (int)cursor.getLong(globalSplitIndex) != 0;
                            final int appModeValue = (int)cursor.getLong(appModeIndex);
                            AppMode.Companion.getClass();
                            final AppMode appMode = ByteBuffer2.fromValue(appModeValue);
                            final String theme = cursor.getString(themeIndex);
                            String locale;
                            if (cursor.isNull(localeIndex)) {
                                locale = null;
                            }
                            else {
                                locale = cursor.getString(localeIndex);
                            }
                            String remoteKey;
                            if (cursor.isNull(remoteKeyIndex)) {
                                remoteKey = null;
                            }
                            else {
                                remoteKey = cursor.getString(remoteKeyIndex);
                            }
                            final boolean isRemoteControlEnabled = (int)cursor.getLong(remoteControlIndex) != 0;
                            final boolean isPinLockEnabled = (int)cursor.getLong(pinLockIndex) != 0;
                            final boolean isAlwaysOnVpnEnabled = (int)cursor.getLong(alwaysOnIndex) != 0;
                            final boolean alreadyDonated = (int)cursor.getLong(alreadyDonatedIndex) != 0;
                            final boolean screenRecordingSecurity = (int)cursor.getLong(screenRecordingIndex) != 0;
                            final boolean globalAmneziaEnabled = (int)cursor.getLong(amneziaIndex) != 0;
                            final boolean tunnelScriptingEnabled = (int)cursor.getLong(tunnelScriptingIndex) != 0;
                            final boolean seamlessRecovery = (int)cursor.getLong(seamlessRecoveryIndex) != 0;
                            final int seamlessRecoveryBounceDelaySec = (int)cursor.getLong(seamlessBounceDelayIndex);
                            // The five live-update and notification flags are read directly as
                            // constructor arguments. Their positions must stay in GeneralSettings'
                            // parameter order.
                            settings = new GeneralSettings(id, isShortcutsEnabled, isRestoreOnBootEnabled, isMultiTunnelEnabled, isGlobalSplitTunnelEnabled, appMode, theme, locale, remoteKey, isRemoteControlEnabled, isPinLockEnabled, isAlwaysOnVpnEnabled, alreadyDonated, screenRecordingSecurity, globalAmneziaEnabled, tunnelScriptingEnabled, seamlessRecovery, seamlessRecoveryBounceDelaySec, (int)cursor.getLong(liveUpdatesIndex) != 0, (int)cursor.getLong(liveUpdatesShowOriginIndex) != 0, (int)cursor.getLong(liveUpdatesShowTransferIndex) != 0, (int)cursor.getLong(liveUpdatesShowRecoveryIndex) != 0, (int)cursor.getLong(liveUpdatesFailureTintIndex) != 0);
                        }
                        else {
                            settings = null;
                        }
                    }
                    finally {
                        cursor.close();
                    }
                    yield settings;
                }
                // Delegates to the private loader, which gives the same result as opcode 27.
                case 28 -> this.loadGeneralSettings(base);
                // Holds StepRegistry.lock for the whole loop, so other code that synchronizes on
                // it waits until every step has run. The size is read once, so steps appended
                // during the loop are not called in this pass. Each step gets the same base, and
                // an exception from one step ends the loop and propagates.
                default -> {
                    // Forwards the value to every registered step.
                    synchronized (StepRegistry.lock) {
                        final List steps = StepRegistry.steps;
                        final int size = steps.size();
                        for (int index = 0; index < size; index++) {
                            ((BootstrapStep)steps.get(index)).dispatch(base);
                        }
                    }
                    yield Unit.INSTANCE;
                }
            };
        }
        catch (final Throwable thrown) {
            // sneakyThrow never returns normally. The throw here only completes the catch block's
            // control flow, so no return is needed after it.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, keeping
        // its class and stack trace, and no wrapper is added.
        throw (T) thrown;
    }
}
