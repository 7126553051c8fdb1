/*
 * Builds the auto-tunnel settings screen as a compiled Compose function, next to
 * requestBatteryOptimization. SettingsScreen resolves a ShizukuController from the nearest store
 * owner and a TunnelViewModel from the host activity, collects both UI states, and emits nothing
 * while the controller's state reports loading. Otherwise it works out location warnings and
 * per-tunnel picks, remembers dialog state, a focus handle, an activity-result launcher and click
 * lambdas in the composer's slots, and emits a scrolling column of four sections: warnings, the
 * auto-tunnel toggle, network rules and automation. The composer reads remembered values back by
 * position, so the order of the remember steps has to stay the same on every pass.
 * requestBatteryOptimization either asks the system to exempt the app from battery optimization
 * or, once the app is exempt, starts a tunnel coroutine on the controller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torlerio.wireguardautotunnel.R;
import com.torlerio.wireguardautotunnel.ui.navigation.AppNavigator;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static functions; being abstract, it cannot be instantiated.
 */
public abstract class AppSettingsScreenKt {
    /**
     * The bits of dirty decide whether this pass runs: dirty always has bits 0x12 set, so (dirty &
     * 0x13) != 18 holds exactly when bit 0 of changed is set. For example, changed = 0 gives dirty
     * = 0x12, and 0x12 & 0x13 = 18, so the test is false. When shouldExecute declines, the body is
     * skipped and the given view models go to the restart lambda unchanged.
     */
    public static final void SettingsScreen(ShizukuController shizukuController, TunnelViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-88972370);
        int dirty = changed | 0x12;
        ShizukuController autoTunnelViewModel;
        TunnelViewModel appViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the arguments are reused as they
            // are; otherwise both view models are resolved afresh below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                autoTunnelViewModel = shizukuController;
                appViewModel = viewModel;
            } else {
                StoreOwner storeOwner = LocalStoreOwner.current(composer);
                // Without a store owner the controller cannot be resolved, so the error is
                // reported and the function returns before drawing anything.
                if (storeOwner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = ExtrasFactory.defaultExtras(storeOwner);
                DiScope scope = ScopeLocals.currentScope(composer);
                // The controller is keyed to the nearest store owner's store, with default extras
                // from that owner and the dependency scope current at this point.
                autoTunnelViewModel = (ShizukuController) ViewModelResolver.resolve(ClassReferences.kotlinClass(ShizukuController.class), storeOwner.getStore(), extras, scope, null);
                DiScope activityScope = ScopeLocals.currentScope(composer);
                Object activityValue = composer.consume(ActivityLocal.key);
                HostActivity activity;
                // The activity local must be a HostActivity; any other value, null included, is
                // treated as missing.
                if (activityValue instanceof HostActivity) {
                    activity = (HostActivity) activityValue;
                } else {
                    activity = null;
                }
                if (activity == null) {
                    ErrorReporter.illegalState("LocalActivity is not a ComponentActivity");
                    return;
                }
                ExtrasBundle activityExtras = ExtrasFactory.defaultExtras(activity);
                // The TunnelViewModel is resolved against the activity's own store and extras, not
                // the nearest owner's, using the scope read just before the activity.
                appViewModel = (TunnelViewModel) ViewModelResolver.resolve(ClassReferences.kotlinClass(TunnelViewModel.class), activity.getStore(), activityExtras, activityScope, null);
            }
            composer.endDefaults();
            // The navigator read here is captured only by the click lambdas of the Wi-Fi,
            // mobile-data and Ethernet rows, and isTv only by the focus effect.
            Context context = (Context) composer.consume(PlatformLocals.localContext);
            AppNavigator navigator = (AppNavigator) composer.consume(ConfigLocal.localNavigator);
            boolean isTv = (Boolean) composer.consume(ConfigLocal.localIsTv);
            // appState is read later only by the battery action and the auto-tunnel button lambda;
            // uiState drives every other decision on the screen.
            FlowTransform appState = StateCollector.collectUiState(appViewModel, composer, 8);
            FlowTransform uiState = StateCollector.collectUiState(autoTunnelViewModel, composer, 8);
            // While the controller reports loading, the restart group is closed at once and a
            // restart lambda with tag 0 is registered, so no row is emitted and a later
            // recomposition re-enters with the same view models.
            if (((AutoTunnelUiState) uiState.getValue()).loading) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new ScreenRestartLambda(autoTunnelViewModel, appViewModel, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Remembered once for this slot: a mutable Boolean state starting false that decides
            // whether the location-permission dialog is shown. The dialog's dismiss lambda and the
            // permission warning's fix action both capture this same object.
            Object dialogValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            FlowTransform showLocationDialog = (FlowTransform) dialogValue;
            WifiDetectionMethod appMode = ((AutoTunnelUiState) uiState.getValue()).appSettings.wifiDetectionMethod;
            // getClass serves only as a null check, so a missing detection method fails here with
            // a NullPointerException.
            appMode.getClass();
            // Location checks only apply in the legacy and default modes
            int locationRequired;
            if (appMode != WifiDetectionMethod.LEGACY && appMode != WifiDetectionMethod.DEFAULT) {
                locationRequired = 0;
            } else {
                locationRequired = 1;
            }
            NetworkRequest2 servicesState;
            boolean showLocationServicesWarning;
            // A null networkState hides the warning, as does a detection method that needs no
            // location. For example, LEGACY mode with location services off shows it.
            if (locationRequired != 0 && (servicesState = ((AutoTunnelUiState) uiState.getValue()).networkState) != null && !servicesState.locationServicesEnabled) {
                showLocationServicesWarning = true;
            } else {
                showLocationServicesWarning = false;
            }
            NetworkRequest2 permissionState;
            boolean showPermissionWarning;
            // Uses the same gating as the services warning but tests the permission flag, so both
            // warnings can show at once.
            if (locationRequired != 0 && (permissionState = ((AutoTunnelUiState) uiState.getValue()).networkState) != null && !permissionState.locationPermissionsGranted) {
                showPermissionWarning = true;
            } else {
                showPermissionWarning = false;
            }
            // Separate replace groups for the shown and hidden cases keep the slots after this
            // point aligned, whichever branch runs.
            if ((Boolean) showLocationDialog.getValue()) {
                composer.startReplaceGroup(-580200443);
                // The confirm lambda captures the context and is rebuilt when the context instance
                // changes. The dismiss lambda captures only the dialog state, so it is created
                // once.
                boolean contextChanged = composer.changedInstance(context);
                Object confirmAction = composer.rememberedValue();
                if (contextChanged || confirmAction == empty) {
                    confirmAction = new ContextStateLambda(context, showLocationDialog, (byte) 0);
                    composer.updateRememberedValue(confirmAction);
                }
                StyleSupplier onConfirm = (StyleSupplier) confirmAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateToggleLambda(showLocationDialog, (byte) 3);
                    composer.updateRememberedValue(dismissAction);
                }
                // The title comes from location_permissions and the button from open_settings; the
                // body is a fixed composable from SettingsComposables.
                ComposeWidgets.InfoDialog(onConfirm, (StyleSupplier) dismissAction, ForSelectionSubject.stringRes(R.string.location_permissions, composer), SettingsComposables.locationDialogBody, ForSelectionSubject.stringRes(R.string.open_settings, composer),
                        null, false, null, null, composer, 3120, 480);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-579786252);
                composer.end(false);
            }
            // The handle is remembered once, so the same requester is attached to the auto-tunnel
            // row on every pass.
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focusHandle = (FocusHandle) focusValue;
            // The effect is rebuilt when isTv flips, so a change of device mode yields a fresh
            // effect holding the current flag and the same handle.
            boolean tvChanged = composer.changedBoolean(isTv);
            Object focusEffect = composer.rememberedValue();
            if (tvChanged || focusEffect == empty) {
                focusEffect = new FocusEffectLambda(isTv, focusHandle, null, (byte) 0);
                composer.updateRememberedValue(focusEffect);
            }
            Effects.launchedEffect((FocusEffectLambda) focusEffect, composer, UnitHolder.instance);
            // The result callback is rebuilt whenever the TunnelViewModel instance changes, so
            // launcher results are bound to the model in use.
            ResultContract contract = new ResultContract((byte) 3);
            boolean appViewModelChanged = composer.changedInstance(appViewModel);
            Object resultCallback = composer.rememberedValue();
            if (appViewModelChanged || resultCallback == empty) {
                resultCallback = new ResultCallbackLambda(appViewModel, (byte) 0);
                composer.updateRememberedValue(resultCallback);
            }
            ActivityLauncher launcher = ComposeRemember.rememberLauncher(contract, (ResultHandler) resultCallback, composer);
            // The tunnel picks are recomputed only when the tunnels list changes; otherwise the
            // cached triple is reused.
            boolean tunnelsChanged = composer.changed(((AutoTunnelUiState) uiState.getValue()).tunnels);
            Object tunnelSelection = composer.rememberedValue();
            if (tunnelsChanged || tunnelSelection == empty) {
                // Each do-while returns the first tunnel whose flag is set, or null when none is.
                // For example, for tunnels [A, B(ethernet), C(ethernet)] the Ethernet pick is B.
                Iterator iterator = ((AutoTunnelUiState) uiState.getValue()).tunnels.iterator();
                Object ethernetTunnel;
                do {
                    if (!iterator.hasNext()) {
                        ethernetTunnel = null;
                        break;
                    }
                    ethernetTunnel = iterator.next();
                } while (!((TunnelIdHolder) ethernetTunnel).isEthernetTunnel);
                Iterator iterator1 = ((AutoTunnelUiState) uiState.getValue()).tunnels.iterator();
                Object mobileDataTunnel;
                do {
                    if (!iterator1.hasNext()) {
                        mobileDataTunnel = null;
                        break;
                    }
                    mobileDataTunnel = iterator1.next();
                } while (!((TunnelIdHolder) mobileDataTunnel).isMobileDataTunnel);
                List tunnels = ((AutoTunnelUiState) uiState.getValue()).tunnels;
                // True when any tunnel has networks assigned
                boolean hasNetworkTunnel;
                // Leaving through none yields false and leaving through found yields true. An
                // empty list goes straight to false; a non-empty list stops at the first tunnel
                // with non-empty tunnelNetworks. For example, [A(no networks), B(one network)]
                // gives true after checking two entries.
                found: {
                    none: {
                        if (tunnels == null || !tunnels.isEmpty()) {
                            Iterator iterator2 = tunnels.iterator();
                            do {
                                if (!iterator2.hasNext()) {
                                    break none;
                                }
                            } while (((TunnelIdHolder) iterator2.next()).tunnelNetworks.isEmpty());
                            hasNetworkTunnel = true;
                            break found;
                        }
                    }
                    hasNetworkTunnel = false;
                }
                Boolean hasNetworks = hasNetworkTunnel;
                // The triple holds the Ethernet tunnel, the mobile-data tunnel and the network
                // flag in that order, which the three reads below rely on.
                TriplePrimitives2 triple = new TriplePrimitives2(ethernetTunnel, mobileDataTunnel, hasNetworks);
                composer.updateRememberedValue(triple);
                tunnelSelection = triple;
            }
            TriplePrimitives2 selection = (TriplePrimitives2) tunnelSelection;
            TunnelIdHolder ethernet = (TunnelIdHolder) selection.first;
            TunnelIdHolder mobileData = (TunnelIdHolder) selection.second;
            boolean hasNetworkTunnels = (Boolean) selection.third;
            HorizontalAlign centerAlign = Alignments.centerHorizontally;
            AlignLambda alignLambda = new AlignLambda((byte) 28);
            // Children of the outer column are spaced 16 apart and centered horizontally. The
            // column fills the available size and scrolls vertically with a remembered scroll
            // state.
            SpacedArrangement spacing = new SpacedArrangement(16.0F, false, alignLambda);
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(FillModifiers.fillMaxSize, ScrollModifiers.rememberScroll(composer));
            ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(spacing, centerAlign, composer, 54);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentCompositionLocalMap();
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused. In both cases the measure policy, composition locals, key hash and
            // modifier are then written to it. Each inner section below repeats this sequence and
            // is closed by its own end(true).
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = UiNodes.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeWidgets.setNodeValue(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeWidgets.setNodeValue(setLocalMap, composer, outerLocals);
            Integer outerHashValue = outerHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeWidgets.setNodeValue(setKeyHash, composer, outerHashValue);
            ComposeWidgets.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeWidgets.setNodeValue(setModifier, composer, outerModifier);
            // Location warnings
            VerticalArrangement top = Arrangements.top;
            // The four inner sections stack their children from the top with no spacing and use
            // the same centered alignment as the outer column.
            ColumnPolicy warningsPolicy = ColumnLayout.measurePolicy(top, centerAlign, composer, 0);
            int warningsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap warningsLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier warningsModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeWidgets.setNodeValue(setMeasurePolicy, composer, warningsPolicy);
            ComposeWidgets.setNodeValue(setLocalMap, composer, warningsLocals);
            KeyHashUpdater.update(warningsHash, composer, setKeyHash, composer);
            ComposeWidgets.setNodeValue(setModifier, composer, warningsModifier);
            String servicesText = ForSelectionSubject.stringRes(R.string.location_services_not_detected, composer);
            String servicesFixText = ForSelectionSubject.stringRes(R.string.fix, composer);
            // The services fix action captures the context and is rebuilt if the context instance
            // changes.
            boolean contextChanged = composer.changedInstance(context);
            Object openLocationSettings = composer.rememberedValue();
            if (contextChanged || openLocationSettings == empty) {
                openLocationSettings = new ContextActionLambda(context, (byte) 1);
                composer.updateRememberedValue(openLocationSettings);
            }
            // The visibility argument is showLocationServicesWarning, computed above from the
            // detection mode and network state.
            ComposeUiHelpersKt.showLabeledField(servicesText, null, null, null, servicesFixText, (StyleSupplier) openLocationSettings, showLocationServicesWarning, composer, 0, 14);
            String permissionsText = ForSelectionSubject.stringRes(R.string.location_permissions_missing, composer);
            String permissionsFixText = ForSelectionSubject.stringRes(R.string.fix, composer);
            Object showDialogAction = composer.rememberedValue();
            if (showDialogAction == empty) {
                // Remembered once, since its only capture is the dialog state, whose identity
                // never changes after the first pass.
                showDialogAction = new StateToggleLambda(showLocationDialog, (byte) 4);
                composer.updateRememberedValue(showDialogAction);
            }
            ComposeUiHelpersKt.showLabeledField(permissionsText, null, null, null, permissionsFixText, (StyleSupplier) showDialogAction, showPermissionWarning, composer, 196608, 14);
            composer.end(true);
            // Auto-tunnel toggle
            ColumnPolicy autoTunnelPolicy = ColumnLayout.measurePolicy(top, centerAlign, composer, 0);
            int autoTunnelHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap autoTunnelLocals = composer.currentCompositionLocalMap();
            UiModifier autoTunnelModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeWidgets.setNodeValue(setMeasurePolicy, composer, autoTunnelPolicy);
            ComposeWidgets.setNodeValue(setLocalMap, composer, autoTunnelLocals);
            KeyHashUpdater.update(autoTunnelHash, composer, setKeyHash, composer);
            ComposeWidgets.setNodeValue(setModifier, composer, autoTunnelModifier);
            // The labels and icon are recomputed only when autoTunnelActive flips, so
            // context.getString is not called on every pass.
            boolean activeChanged = composer.changedBoolean(((AutoTunnelUiState) uiState.getValue()).autoTunnelActive);
            Object autoTunnelLabels = composer.rememberedValue();
            if (activeChanged || autoTunnelLabels == empty) {
                boolean active = ((AutoTunnelUiState) uiState.getValue()).autoTunnelActive;
                // Active gives the running title, a stop action and a check-circle icon; inactive
                // gives the not-running title, a start action and IconCatalog.startIcon.
                if (active) {
                    String title = context.getString(R.string.auto_tunnel_running);
                    String action = context.getString(R.string.stop);
                    VectorIcon icon = IconCache.checkCircle;
                    // The check-circle icon is built on first use and stored in the static
                    // IconCache.checkCircle, so later calls reuse it. Its path, in a 24 by 24
                    // viewport, is an outer circle of radius 10 and an inner one of radius 8
                    // around (12, 12), plus a check mark.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = Colors.black;
                        SolidFill fill = new SolidFill(black);
                        PathSteps path = StringConcatKt.startPath(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        StringConcatKt.moveLine(path, 16.59F, 7.58F, 10.0F, 14.17F);
                        path.lineToRelative(-2.59F, -2.58F);
                        path.lineTo(6.0F, 13.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(8.0F, -8.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                        icon = builder.build();
                        IconCache.checkCircle = icon;
                    }
                    autoTunnelLabels = new TriplePrimitives2(title, action, icon);
                } else {
                    if (active) {
                        Unreachable.fail();
                        return;
                    }
                    String title = context.getString(R.string.auto_tunnel_not_running);
                    String action = context.getString(R.string.start);
                    VectorIcon icon = IconCatalog.startIcon();
                    autoTunnelLabels = new TriplePrimitives2(title, action, icon);
                }
                composer.updateRememberedValue(autoTunnelLabels);
            }
            TriplePrimitives2 labels = (TriplePrimitives2) autoTunnelLabels;
            Object titleValue = labels.first;
            // getClass only null-checks the cached title and action before they are cast.
            titleValue.getClass();
            String autoTunnelTitle = (String) titleValue;
            Object actionValue = labels.second;
            actionValue.getClass();
            String autoTunnelAction = (String) actionValue;
            VectorIcon autoTunnelIcon = (VectorIcon) labels.third;
            // The remembered focus handle is attached to this row alone.
            UiModifier focusModifier = FocusModifiers.focusRequester(modifier, focusHandle);
            // The action is rebuilt if any of its four captures changes. The same four values also
            // go to AutoTunnelButtonLambda, which is created on each pass and passed to
            // rememberLambda under a fixed key.
            boolean batteryActionChanged = composer.changed(appState) | composer.changedInstance(launcher) | composer.changedInstance(context) | composer.changedInstance(autoTunnelViewModel);
            Object batteryAction = composer.rememberedValue();
            if (batteryActionChanged || batteryAction == empty) {
                BatteryActionLambda actionLambda = new BatteryActionLambda(autoTunnelViewModel, appState, launcher, context, (byte) 0);
                composer.updateRememberedValue(actionLambda);
                batteryAction = actionLambda;
            }
            ComposeUiHelpersKt.showTextDialog(autoTunnelTitle, focusModifier, (StyleSupplier) batteryAction, null, null, null, false, false, ComposeRemember.rememberLambda(-1261993965, new IconLambda(autoTunnelIcon, (byte) 6), composer),
                    ComposeRemember.rememberLambda(-1273856707, new AutoTunnelButtonLambda(autoTunnelViewModel, appState, launcher, context, autoTunnelAction), composer), composer, 905969664, 248);
            composer.end(true);
            // Network settings
            ColumnPolicy networksPolicy = ColumnLayout.measurePolicy(top, centerAlign, composer, 0);
            int networksHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap networksLocals = composer.currentCompositionLocalMap();
            UiModifier networksModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeWidgets.setNodeValue(setMeasurePolicy, composer, networksPolicy);
            ComposeWidgets.setNodeValue(setLocalMap, composer, networksLocals);
            KeyHashUpdater.update(networksHash, composer, setKeyHash, composer);
            ComposeWidgets.setNodeValue(setModifier, composer, networksModifier);
            // The header is inset 16 horizontally; the automation section opens with the same
            // header call.
            ComposeWidgets.SectionHeader(ForSelectionSubject.stringRes(R.string.networks, composer), PaddingModifiers.paddingHorizontal(modifier, 16.0F, 0.0F, 2), 0L, composer, 48, 4);
            // The active-network name is a derived state, rebuilt whenever networkState changes,
            // whose reader captures the context and uiState.
            boolean networkChanged = composer.changed(((AutoTunnelUiState) uiState.getValue()).networkState);
            Object networkNameValue = composer.rememberedValue();
            if (networkChanged || networkNameValue == empty) {
                networkNameValue = DerivedStates.derived(new ContextStateLambda(context, uiState, (byte) 1));
                composer.updateRememberedValue(networkNameValue);
            }
            ReadableValue networkName = (ReadableValue) networkNameValue;
            RichTextBuilder textBuilder = new RichTextBuilder();
            textBuilder.append(ForSelectionSubject.stringRes(R.string.active_network, composer));
            FontWeightValue bold = FontWeightValue.bold;
            int styleIndex = textBuilder.pushStyle(new TextStyleSpan(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            // The finally block makes pop run even if reading the name throws, which keeps the
            // builder's style stack balanced so that only the name is bold.
            try {
                textBuilder.append((String) networkName.getValue());
            } finally {
                textBuilder.pop(styleIndex);
            }
            RichText activeNetworkText = textBuilder.toRichText();
            NetworkRequest2 currentNetwork = ((AutoTunnelUiState) uiState.getValue()).networkState;
            NetworkDescriptor descriptor;
            // Only a Wi-Fi active network gets trailing details; a null state or any other network
            // type leaves the trailing slot null.
            if (currentNetwork != null) {
                descriptor = currentNetwork.activeNetwork;
            } else {
                descriptor = null;
            }
            WifiNetwork wifiNetwork;
            if (descriptor instanceof WifiNetwork) {
                wifiNetwork = (WifiNetwork) descriptor;
            } else {
                wifiNetwork = null;
            }
            ComposableBlock networkTrailing;
            if (wifiNetwork == null) {
                // The two replace-group keys differ, so the slots for present and absent details
                // never mix.
                composer.startReplaceGroup(-72410599);
                composer.end(false);
                networkTrailing = null;
            } else {
                composer.startReplaceGroup(-72410598);
                // The trailing lambda receives the Wi-Fi network and is remembered under a fixed
                // key inside its replace group.
                networkTrailing = ComposeRemember.rememberLambda(-867344268, new NetworkDetailsLambda(wifiNetwork, (byte) 0), composer);
                composer.end(false);
            }
            ComposeUiHelpersKt.showSettingsCard(activeNetworkText, null, null, networkTrailing, null, null, false, false, SettingsComposables.activeNetworkIcon, null, composer, 100663296, 758);
            String wifiTitle = ForSelectionSubject.stringRes(R.string.tunnel_on_wifi, composer);
            boolean wifiNavigatorChanged = composer.changedInstance(navigator);
            Object wifiClick = composer.rememberedValue();
            if (wifiNavigatorChanged || wifiClick == empty) {
                wifiClick = new NavigateLambda(navigator, (byte) 3);
                composer.updateRememberedValue(wifiClick);
            }
            // The Wi-Fi row's check reflects hasNetworkTunnels. Its click, rebuilt when the
            // navigator changes, is NavigateLambda tag 3; tags 4 and 5 below go to the mobile-data
            // and Ethernet rows.
            ComposeUiHelpersKt.showTextDialog(wifiTitle, null, (StyleSupplier) wifiClick, ComposeRemember.rememberLambda(1283336262, new CheckLambda((byte) 1, hasNetworkTunnels), composer), null, null, false, false,
                    SettingsComposables.wifiIcon, ComposeRemember.rememberLambda(-33509771, new SwitchLambda(autoTunnelViewModel, uiState, (byte) 3), composer), composer, 905972736, 242);
            String mobileDataTitle = ForSelectionSubject.stringRes(R.string.tunnel_mobile_data, composer);
            boolean mobileNavigatorChanged = composer.changedInstance(navigator);
            Object mobileDataClick = composer.rememberedValue();
            if (mobileNavigatorChanged || mobileDataClick == empty) {
                mobileDataClick = new NavigateLambda(navigator, (byte) 4);
                composer.updateRememberedValue(mobileDataClick);
            }
            // The mobile-data and Ethernet rows show the tunnel picked earlier, which is null when
            // no tunnel carries that flag.
            ComposeUiHelpersKt.showTextDialog(mobileDataTitle, null, (StyleSupplier) mobileDataClick, ComposeRemember.rememberLambda(218369031, new TunnelLabelLambda(mobileData, (byte) 0), composer), null, null, false, false, SettingsComposables.mobileDataIcon,
                    ComposeRemember.rememberLambda(-1098477002, new SwitchLambda(autoTunnelViewModel, uiState, (byte) 4), composer), composer, 905972736, 242);
            String ethernetTitle = ForSelectionSubject.stringRes(R.string.tunnel_on_ethernet, composer);
            boolean ethernetNavigatorChanged = composer.changedInstance(navigator);
            Object ethernetClick = composer.rememberedValue();
            if (ethernetNavigatorChanged || ethernetClick == empty) {
                ethernetClick = new NavigateLambda(navigator, (byte) 5);
                composer.updateRememberedValue(ethernetClick);
            }
            ComposeUiHelpersKt.showTextDialog(ethernetTitle, null, (StyleSupplier) ethernetClick, ComposeRemember.rememberLambda(-846598200, new TunnelLabelLambda(ethernet, (byte) 1), composer), null, null, false, false, SettingsComposables.ethernetIcon,
                    ComposeRemember.rememberLambda(2131523063, new SwitchLambda(autoTunnelViewModel, uiState, (byte) 0), composer), composer, 905972736, 242);
            String stopOnNoInternetTitle = ForSelectionSubject.stringRes(R.string.stop_on_no_internet, composer);
            // The click captures both the controller and uiState, so it is rebuilt if either
            // changes. Its switch is SwitchLambda tag 1, while the Wi-Fi, mobile-data and Ethernet
            // rows used tags 3, 4 and 0.
            boolean stopOnNoInternetChanged = composer.changedInstance(autoTunnelViewModel) | composer.changed(uiState);
            Object stopOnNoInternetClick = composer.rememberedValue();
            if (stopOnNoInternetChanged || stopOnNoInternetClick == empty) {
                stopOnNoInternetClick = new ToggleSettingLambda(autoTunnelViewModel, uiState, (byte) 0);
                composer.updateRememberedValue(stopOnNoInternetClick);
            }
            ComposeUiHelpersKt.showTextDialog(stopOnNoInternetTitle, null, (StyleSupplier) stopOnNoInternetClick, SettingsComposables.stopOnNoInternetDescription, null, null, false, false, SettingsComposables.stopOnNoInternetIcon,
                    ComposeRemember.rememberLambda(1066555832, new SwitchLambda(autoTunnelViewModel, uiState, (byte) 1), composer), composer, 905972736, 242);
            composer.end(true);
            // Automation settings
            ColumnPolicy automationPolicy = ColumnLayout.measurePolicy(top, centerAlign, composer, 0);
            int automationHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap automationLocals = composer.currentCompositionLocalMap();
            UiModifier automationModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeWidgets.setNodeValue(setMeasurePolicy, composer, automationPolicy);
            ComposeWidgets.setNodeValue(setLocalMap, composer, automationLocals);
            KeyHashUpdater.update(automationHash, composer, setKeyHash, composer);
            ComposeWidgets.setNodeValue(setModifier, composer, automationModifier);
            // The automation section holds a single row, restart at boot. It is built like the
            // stop-on-no-internet row but with ToggleSettingLambda tag 1 and SwitchLambda tag 2.
            ComposeWidgets.SectionHeader(ForSelectionSubject.stringRes(R.string.automation, composer), PaddingModifiers.paddingHorizontal(modifier, 16.0F, 0.0F, 2), 0L, composer, 48, 4);
            String restartAtBootTitle = ForSelectionSubject.stringRes(R.string.restart_at_boot, composer);
            boolean restartAtBootChanged = composer.changedInstance(autoTunnelViewModel) | composer.changed(uiState);
            Object restartAtBootClick = composer.rememberedValue();
            if (restartAtBootChanged || restartAtBootClick == empty) {
                restartAtBootClick = new ToggleSettingLambda(autoTunnelViewModel, uiState, (byte) 1);
                composer.updateRememberedValue(restartAtBootClick);
            }
            ComposeUiHelpersKt.showTextDialog(restartAtBootTitle, null, (StyleSupplier) restartAtBootClick, SettingsComposables.restartAtBootDescription, null, null, false, false, SettingsComposables.restartAtBootIcon,
                    ComposeRemember.rememberLambda(1885166143, new SwitchLambda(autoTunnelViewModel, uiState, (byte) 2), composer), composer, 905972736, 242);
            // The first end closes the automation section and the second closes the outer
            // scrolling column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            autoTunnelViewModel = shizukuController;
            appViewModel = viewModel;
        }
        // On the normal path the restart lambda carries tag 1, the view models used in this pass
        // and the original changed bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestartLambda(autoTunnelViewModel, appViewModel, changed, (byte) 1);
        }
    }

    /**
     * While battery optimization still applies, the method opens the system exemption request for
     * this package through the activity-result launcher and returns. Only when the app is already
     * exempt does it move on to start a tunnel.
     */
    public static final void requestBatteryOptimization(ShizukuController shizukuController, ReadableValue stateFlow, ActivityLauncher activityLauncher, Context context) {
        if (!((AppViewState) stateFlow.getValue()).isBatteryOptimizationDisabled) {
            Intent intent = new Intent();
            intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
            // The package: scheme with the app's own package name aims the settings request at
            // this app.
            android.net.Uri uri = Uri.parse("package:" + context.getPackageName());
            uri.getClass();
            intent.setData(uri);
            activityLauncher.launch(intent);
            return;
        }
        TunnelType tunnelType = ((AppViewState) stateFlow.getValue()).tunnelType;
        // Both getClass calls are null checks, so a missing controller or tunnel type fails before
        // any coroutine is created.
        shizukuController.getClass();
        tunnelType.getClass();
        // The coroutine receives the current tunnel type and the controller, and is handed to the
        // controller's launch.
        shizukuController.launch(new TunnelCoroutine(tunnelType, shizukuController, null, (byte) 1));
    }
}
