/*
 * Builds the Wi-Fi rules settings screen from a ShizukuController's state inside a restartable
 * composer group. The controller is passed in or, when defaults must be computed, resolved from
 * the current view-model store owner. Its state is collected, and while loading the method only
 * registers a restart block. Otherwise it remembers text-input states for new Wi-Fi names and
 * BSSIDs, wires effects for controller events and trusted-list changes, and emits a scrolling
 * column with two child columns. The first holds the detection-method card and wildcard toggle;
 * the second holds both list editors, the captive-portal toggle and the tunnel-mapping entry.
 */
package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.R;
import com.torlerio.wireguardautotunnel.ui.navigation.NavigationController;

import java.util.List;

public abstract class WifiSettingsScreenKt {
    public static final void WifiSettingsScreen(ShizukuController shizukuController, UiComposer composer, int i) {
        composer.startRestartGroup(48923673);
        // Setting bit 2 means the second shouldExecute argument depends only on bit 0 of i. For i
        // = 0, changed = 2 gives (0, false); for i = 1, changed = 3 gives (1, true).
        int changed = i | 2;
        ShizukuController shizukuController2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startDefaults();
            // The caller's controller is reused only when bit 0 of i is set and the composer says
            // defaults are still valid. Otherwise a fresh one is resolved through the view-model
            // store.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shizukuController2 = shizukuController;
            } else {
                StoreOwner viewModelStoreOwner = StoreOwnerLocal.current(composer);
                // Without a store owner there is nowhere to resolve the controller from, so fail
                // is called and the method returns at once.
                if (viewModelStoreOwner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle creationExtras = ExtrasFactory.defaultExtras(viewModelStoreOwner);
                InjectionScope key = InjectionScopes.current(composer);
                // The controller is looked up by class in the owner's store with default creation
                // extras and the current injection scope. The same owner therefore yields the same
                // instance across recompositions.
                shizukuController2 = (ShizukuController) ViewModelResolver.resolve(ClassReferences.of(ShizukuController.class), viewModelStoreOwner.getStore(), creationExtras, key, null);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            NavigationController navController = (NavigationController) composer.consume(ConfigLocal.navigator);
            FlowTransform flowTransform = StateCollectors.collectState(shizukuController2, composer, 8);
            // While loading, no UI is emitted. The group is closed early and the restart block
            // (kind 1) captures the resolved controller and the original i, so the next
            // recomposition re-enters with the same arguments.
            if (((AutoTunnelUiState) flowTransform.getValue()).isLoading) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ScreenRestartLambda(shizukuController2, i, (byte) 1);
                    return;
                }
                return;
            }

            boolean wildcards = ((AutoTunnelUiState) flowTransform.getValue()).settings.wildcardsEnabled;
            // Both placeholders receive the wildcard flag from the collected state. The BSSID
            // example list is chosen from the controller's state flow read directly: three samples
            // when wildcards are on, one otherwise.
            String namesPlaceholder = FlowKt2.formatExamples(shizukuController2.wifiNameExamples(), wildcards, composer);
            String bssidPlaceholder = FlowKt2.formatExamples(((AutoTunnelUiState) shizukuController2.getContainer().getStateFlow().getValue()).settings.wildcardsEnabled
                    ? AppUtils.listOfArgs(new String[]{"AA:BB:CC:DD:EE:FF", "AA:BB:CC:*", "!AA:BB:CC:DD:EE:FF"})
                    : AppUtils.singletonListOf("AA:BB:CC:DD:EE:FF"), wildcards, composer);
            // rememberedValue returns Marker.EMPTY on first composition. The initializer is then
            // created once and stored, so later compositions reuse it.
            Object nameInit = composer.rememberedValue();
            MarkerValue marker = Marker.EMPTY;
            if (nameInit == marker) {
                nameInit = new StateInitLambda((byte) 24);
                composer.updateRememberedValue(nameInit);
            }
            // A text state for the Wi-Fi name being typed, kept through rememberState with no
            // extra keys.
            FlowTransform flowTransform2 = (FlowTransform) BaseWidget.rememberState(new Object[0], (StyleSupplier) nameInit, composer);
            Object bssidInit = composer.rememberedValue();
            if (bssidInit == marker) {
                bssidInit = new StateInitLambda((byte) 23);
                composer.updateRememberedValue(bssidInit);
            }
            FlowTransform flowTransform3 = (FlowTransform) BaseWidget.rememberState(new Object[0], (StyleSupplier) bssidInit, composer);
            // Bitwise | rather than || makes both changed calls run on every composition. The
            // handler is rebuilt when either text state changes.
            boolean inputsChanged = composer.changed(flowTransform3) | composer.changed(flowTransform2);
            Object effectHandler = composer.rememberedValue();
            if (inputsChanged || effectHandler == marker) {
                effectHandler = new InputEffectLambda(flowTransform3, flowTransform2, null, (byte) 1);
                composer.updateRememberedValue(effectHandler);
            }
            // Controller events go to a handler holding both text states.
            StateCollectors.collectEffects(shizukuController2, null, (BiCallback) effectHandler, composer, 8);
            List list = ((AutoTunnelUiState) flowTransform.getValue()).settings.trustedWifiNames;
            boolean namesChanged = composer.changed(flowTransform2);
            Object namesEffect = composer.rememberedValue();
            if (namesChanged || namesEffect == marker) {
                namesEffect = new ListChangeLambda(flowTransform2, null, (byte) 2);
                composer.updateRememberedValue(namesEffect);
            }
            EffectLauncher.launchOnChange((BiCallback) namesEffect, composer, list);
            List list2 = ((AutoTunnelUiState) flowTransform.getValue()).settings.trustedBssids;
            boolean bssidsChanged = composer.changed(flowTransform3);
            Object bssidsEffect = composer.rememberedValue();
            if (bssidsChanged || bssidsEffect == marker) {
                bssidsEffect = new ListChangeLambda(flowTransform3, null, (byte) 3);
                composer.updateRememberedValue(bssidsEffect);
            }
            EffectLauncher.launchOnChange((BiCallback) bssidsEffect, composer, list2);

            StringResources.get(R.string.invalid_bssid_format, composer);
            AlignmentValue alignment = EmptyValues.centerHorizontally;
            // Children of the outer column are spaced 16 apart.
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, false, new AlignLambda((byte) 28));
            // The outer column fills the available size, takes the default padding and scrolls
            // vertically with a remembered scroll state.
            ModifierChain columnModifier = Scrolling.verticalScroll(ModifierOps.combine(SizeModifiers.fillMax, ModifierOps.defaultPadding), Scrolling.rememberScrollState(composer));
            ColumnPolicy columnPolicy = ColumnPolicies.create(arrangement, alignment, composer, 54);
            // The group's compound key is folded to an int here and stored on the node.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactories.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            // On first composition a new layout node is created. On later ones the existing node
            // is reused, and the setters below only update its properties.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ClippingProxy.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ClippingProxy.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKey = NodeSetters.setCompositeKey;
            ClippingProxy.set(setKey, composer, keyHashValue);
            // Called after policy, locals and key are set and before the modifier. This fixes the
            // order that the other two column nodes follow.
            ClippingProxy.ensureReused(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ClippingProxy.set(setModifier, composer, materialized);

            VerticalArrangement top = Arrangements.top;
            // The first child column stacks its content from the top. It shares the outer column's
            // horizontal centering.
            ColumnPolicy columnPolicy2 = ColumnPolicies.create(top, alignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKey);
            LocalMap locals2 = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain materialized2 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ClippingProxy.set(setPolicy, composer, columnPolicy2);
            ClippingProxy.set(setLocals, composer, locals2);
            CompositeKeyHelper.setKeyHash(keyHash2, composer, setKey, composer);
            ClippingProxy.set(setModifier, composer, materialized2);

            // The section header gets 16 of horizontal padding and no vertical padding.
            ClippingProxy.sectionHeader(StringResources.get(R.string.general, composer), DurationConverter.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), 0L, composer, 48, 4);
            StyledTextBuilder builder = new StyledTextBuilder();
            builder.append(StringResources.get(R.string.wifi_detection_method, composer));
            builder.append(": ");
            // Only the text appended between pushStyle and pop gets the primary color. The title
            // reads "<label>: <method>" with just the method name highlighted.
            int styleIndex = builder.pushStyle(new SpanStyleSpec(((ThemeHolder) composer.consume(ThemeLocals.colors)).scheme.primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534));
            try {
                builder.append(EnumLabels.labelOf(((AutoTunnelUiState) flowTransform.getValue()).settings.detectionMethod, context));
            } finally {
                builder.pop(styleIndex);
            }
            StyledText detectionTitle = builder.build();
            boolean navChanged = composer.changedInstance(navController);
            Object detectionClick = composer.rememberedValue();
            if (navChanged || detectionClick == marker) {
                // Tapping the detection-method card navigates through the current navigation
                // controller (kind 15). The lambda is rebuilt only when that controller instance
                // changes.
                detectionClick = new NavigateLambda(navController, (byte) 15);
                composer.updateRememberedValue(detectionClick);
            }
            ComposeUiHelpersKt.showSettingsCard(detectionTitle, null, (StyleSupplier) detectionClick, MathUtils.detectionMethodIcon, null, null, false, false, MathUtils.detectionMethodContent, null, composer, 100666368, 754);
            String str3 = StringResources.get(R.string.use_wildcards, composer);
            boolean wildcardsChanged = composer.changedInstance(shizukuController2) | composer.changed(flowTransform);
            Object wildcardsClick = composer.rememberedValue();
            if (wildcardsChanged || wildcardsClick == marker) {
                // The wildcard toggle's click handler captures both the controller and the
                // collected state. It is rebuilt when either changes.
                wildcardsClick = new ToggleLambda(shizukuController2, flowTransform, (byte) 2);
                composer.updateRememberedValue(wildcardsClick);
            }
            ComposeUiHelpersKt.showTextDialog(str3, null, (StyleSupplier) wildcardsClick, MathUtils.wildcardsIcon, null, null, false, false, MathUtils.wildcardsContent,
                    ComposableLambdas.remember(560258152, new SwitchLambda(shizukuController2, flowTransform, (byte) 5), composer), composer, 905972736, 242);
            // Closes the first child column's node before the second one starts.
            composer.end(true);

            ColumnPolicy columnPolicy3 = ColumnPolicies.create(top, alignment, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKey);
            LocalMap locals3 = composer.currentLocals();
            ModifierChain materialized3 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ClippingProxy.set(setPolicy, composer, columnPolicy3);
            ClippingProxy.set(setLocals, composer, locals3);
            CompositeKeyHelper.setKeyHash(keyHash3, composer, setKey, composer);
            ClippingProxy.set(setModifier, composer, materialized3);

            // The wifi_rules header uses the same horizontal padding as the general one, plus an
            // extra 8 in one padding slot.
            ClippingProxy.sectionHeader(StringResources.get(R.string.wifi_rules, composer), DurationConverter.paddingEach(DurationConverter.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, composer, 48,
                    4);
            String str4 = StringResources.get(R.string.trusted_wifi_names, composer);
            List list3 = ((AutoTunnelUiState) flowTransform.getValue()).settings.trustedWifiNames;
            boolean controllerChanged = composer.changedInstance(shizukuController2);
            Object nameSave = composer.rememberedValue();
            if (controllerChanged || nameSave == marker) {
                // The list editor takes three callbacks: save (kind 5) and remove (kind 6) act on
                // the controller, and the input-change handler writes to the name text state.
                nameSave = new ListActionLambda(shizukuController2, (byte) 5);
                composer.updateRememberedValue(nameSave);
            }
            BootstrapStep abVar = (BootstrapStep) nameSave;
            String str5 = (String) flowTransform2.getValue();
            boolean nameInputChanged = composer.changed(flowTransform2);
            Object nameInput = composer.rememberedValue();
            if (nameInputChanged || nameInput == marker) {
                nameInput = new TextChangeLambda(flowTransform2, (byte) 26);
                composer.updateRememberedValue(nameInput);
            }
            BootstrapStep abVar2 = (BootstrapStep) nameInput;
            boolean controllerChanged2 = composer.changedInstance(shizukuController2);
            Object nameRemove = composer.rememberedValue();
            if (controllerChanged2 || nameRemove == marker) {
                nameRemove = new ListActionLambda(shizukuController2, (byte) 6);
                composer.updateRememberedValue(nameRemove);
            }
            // The editor shows the stored trusted names, the text currently typed from
            // flowTransform2, and the names placeholder built earlier.
            ListEditors.editableList(str4, namesPlaceholder, list3, abVar, str5, abVar2, (BootstrapStep) nameRemove, null, ComposableLambdas.remember(-1966337935, new ListContentLambda(flowTransform, (byte) 11), composer), composer,
                    100663296);
            String str6 = StringResources.get(R.string.trusted_bssid, composer);
            List list4 = ((AutoTunnelUiState) flowTransform.getValue()).settings.trustedBssids;
            // The BSSID editor mirrors the names editor. It uses flowTransform3, save kind 9,
            // input kind 27 and remove kind 10.
            String str7 = (String) flowTransform3.getValue();
            boolean controllerChanged3 = composer.changedInstance(shizukuController2);
            Object bssidSave = composer.rememberedValue();
            if (controllerChanged3 || bssidSave == marker) {
                bssidSave = new ListActionLambda(shizukuController2, (byte) 9);
                composer.updateRememberedValue(bssidSave);
            }
            BootstrapStep abVar3 = (BootstrapStep) bssidSave;
            boolean bssidInputChanged = composer.changed(flowTransform3);
            Object bssidInput = composer.rememberedValue();
            if (bssidInputChanged || bssidInput == marker) {
                bssidInput = new TextChangeLambda(flowTransform3, (byte) 27);
                composer.updateRememberedValue(bssidInput);
            }
            BootstrapStep abVar4 = (BootstrapStep) bssidInput;
            boolean controllerChanged4 = composer.changedInstance(shizukuController2);
            Object bssidRemove = composer.rememberedValue();
            if (controllerChanged4 || bssidRemove == marker) {
                bssidRemove = new ListActionLambda(shizukuController2, (byte) 10);
                composer.updateRememberedValue(bssidRemove);
            }
            ListEditors.editableList(str6, bssidPlaceholder, list4, abVar3, str7, abVar4, (BootstrapStep) bssidRemove, null, ComposableLambdas.remember(697867688, new ListContentLambda(flowTransform, (byte) 12), composer), composer,
                    100663296);
            String str8 = StringResources.get(R.string.stop_while_captive_portal, composer);
            boolean captiveChanged = composer.changedInstance(shizukuController2) | composer.changed(flowTransform);
            Object captiveClick = composer.rememberedValue();
            if (captiveChanged || captiveClick == marker) {
                // The captive-portal toggle follows the wildcard toggle's pattern, using kinds 3
                // and 6 instead of 2 and 5.
                captiveClick = new ToggleLambda(shizukuController2, flowTransform, (byte) 3);
                composer.updateRememberedValue(captiveClick);
            }
            ComposeUiHelpersKt.showTextDialog(str8, null, (StyleSupplier) captiveClick, MathUtils.captivePortalIcon, null, null, false, false, MathUtils.captivePortalContent,
                    ComposableLambdas.remember(-2010942360, new SwitchLambda(shizukuController2, flowTransform, (byte) 6), composer), composer, 905972736, 242);

            String str9 = StringResources.get(R.string.tunnel_mapping, composer);
            boolean navChanged2 = composer.changedInstance(navController);
            Object mappingClick = composer.rememberedValue();
            if (navChanged2 || mappingClick == marker) {
                // The tunnel-mapping entry navigates with kind 16 and has no trailing switch.
                mappingClick = new NavigateLambda(navController, (byte) 16);
                composer.updateRememberedValue(mappingClick);
            }
            ComposeUiHelpersKt.showTextDialog(str9, null, (StyleSupplier) mappingClick, MathUtils.tunnelMappingIcon, null, null, false, false, MathUtils.tunnelMappingContent, null, composer, 100666368, 754);

            // The first end closes the second child column. The second closes the outer scrolling
            // column.
            composer.end(true);
            composer.end(true);
        } else {
            // Composition is skipped, so the caller's controller is carried into the restart block
            // unchanged.
            composer.skipToGroupEnd();
            shizukuController2 = shizukuController;
        }
        RestartScope restartScope2 = composer.endRestartGroup();
        if (restartScope2 != null) {
            // After every normal pass the restart block (kind 2) is re-registered with the
            // controller and the original i.
            restartScope2.block = new ScreenRestartLambda(shizukuController2, i, (byte) 2);
        }
    }
}
