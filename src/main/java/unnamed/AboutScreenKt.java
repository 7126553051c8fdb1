/*
 * Builds the About screen as a composable function. It resolves an AboutViewModel and an
 * activity-bound TunnelViewModel, unless the caller's instances are used. It reads context,
 * navigator and focus-mode locals, and caches a coroutine scope, focus handle, version string and
 * click callbacks so each is rebuilt only when its inputs change. Three effects are launched next
 * to a scrolling column: a thank-you header, then resources, contact and other sections, whose
 * last row's title, description and action follow the view model's update status. The method ends
 * by registering a restart block when a restart scope exists. checkForUpdate runs a context action
 * for a target and launches a view-model job only when the extracted result is non-null.
 */
package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.R;
import com.torlerio.wireguardautotunnel.ui.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Has no fields; both static members get everything they use from their arguments or from
 * composition locals.
 */
public abstract class AboutScreenKt {
    /**
     * The viewModel and tunnelViewModel arguments are used only when bit 0 of changed is set and
     * composer.y() is false, or when the outer check fails; otherwise both view models are
     * resolved here.
     */
    public static final void AboutScreen(AboutViewModel viewModel, TunnelViewModel tunnelViewModel, Composer composer, int changed) {
        composer.b0(1288164710);
        // OR-ing 0x12 forces bits 1 and 4 on, so dirty & 0x13 is 0x12 plus bit 0 of changed:
        // changed = 0 gives 0x12 and a false second argument below, changed = 1 gives 0x13 and
        // true.
        int dirty = changed | 0x12;
        AboutViewModel aboutViewModel;
        TunnelViewModel tunnelVm;
        // When this check fails, nothing is emitted and the given view models go straight to the
        // restart block at the end.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                aboutViewModel = viewModel;
                tunnelVm = tunnelViewModel;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer);
                // A missing store owner is reported and the method returns at once, skipping
                // composer.r() and the restart registration at the end.
                if (storeOwner == null) {
                    ErrorReporter.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = AboutScreenComposables.defaultExtras(storeOwner);
                DependencyScope scope = DependencyScopes.current(composer);
                aboutViewModel = (AboutViewModel) ViewModelResolver.resolve(KotlinClasses.of(AboutViewModel.class), storeOwner.h(), extras, scope, null);
                // TunnelViewModel is resolved through activity.h() with extras built from the
                // activity, not from the local store owner, so the two view models come from
                // different owners.
                DependencyScope activityScope = DependencyScopes.current(composer);
                Object activityValue = composer.j(LocalActivityKey.localActivity);
                ComponentActivity activity;
                // Any activity local that is not a ComponentActivity, null included, becomes null
                // and ends the call through the error branch below.
                if (activityValue instanceof ComponentActivity) {
                    activity = (ComponentActivity) activityValue;
                } else {
                    activity = null;
                }
                if (activity == null) {
                    ErrorReporter.error("LocalActivity is not a ComponentActivity");
                    return;
                }
                ViewModelExtras activityExtras = AboutScreenComposables.defaultExtras(activity);
                tunnelVm = (TunnelViewModel) ViewModelResolver.resolve(KotlinClasses.of(TunnelViewModel.class), activity.h(), activityExtras, activityScope, null);
            }
            composer.r();
            Context context = (Context) composer.j(ContextLocals.localContext);
            AppNavigator navigator = (AppNavigator) composer.j(NavigationLocals.localNavigator);
            // The cast unboxes the Boolean, so a null focus-mode local would throw
            // NullPointerException here.
            boolean focusMode = (Boolean) composer.j(NavigationLocals.localFocusMode);
            // This slot pattern is used throughout: a value read from the composer is compared
            // with ComposerMarkers.empty, and only on a match is a new object built and passed to
            // composer.j0. Later passes that read back a stored value reuse it. Here it keeps one
            // coroutine scope that every link and update action captures.
            Object scopeValue = composer.L();
            Marker empty = ComposerMarkers.empty;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.j0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // uiState is read twice below: availableUpdate decides whether the update dialog is
            // emitted, and updateStatus picks the last row's title, description and click action.
            ObservableState uiState = FlowExtensionsKt.collectAsState(aboutViewModel, composer, 8);
            MessageHostState messageHost = MessageHosts.rememberState(composer);
            Object[] saveKeys = new Object[0];
            Object initValue = composer.L();
            if (initValue == empty) {
                // The init lambda is itself slot-cached, so rememberSaveable receives the same
                // Function0 instance on each pass.
                initValue = new StateInitLambda((byte) 26);
                composer.j0(initValue);
            }
            MutableObservableState showPrompt = (MutableObservableState) SaveableStates.rememberSaveable(saveKeys, (Function0) initValue, composer);
            // Non-short-circuit | makes all four comparison calls run on every pass, even when an
            // earlier one already reports a change. The start effect is rebuilt if any of them
            // reports a change or the slot is empty.
            boolean startChanged = composer.h(tunnelVm) | composer.h(context) | composer.h(aboutViewModel) | composer.f(showPrompt);
            Object startEffect = composer.L();
            if (startChanged || startEffect == empty) {
                startEffect = new ViewModelEffect(tunnelVm, context, aboutViewModel, showPrompt, null, (byte) 15);
                composer.j0(startEffect);
            }
            Function2 startBlock = (Function2) startEffect;
            Unit unit = Unit.INSTANCE;
            // All three effects in this method are launched with the same Unit key.
            Effects.launchedEffect(startBlock, composer, unit);
            String githubUrl = StringResources.stringResource(R.string.github_url, composer);
            String fdroidUrl = StringResources.stringResource(R.string.fdroid_url, composer);
            String telegramUrl = StringResources.stringResource(R.string.telegram_url, composer);
            String matrixUrl = StringResources.stringResource(R.string.matrix_url, composer);
            String docsUrl = StringResources.stringResource(R.string.docs_url, composer);
            String websiteUrl = StringResources.stringResource(R.string.website_url, composer);
            String desktopDownloadUrl = StringResources.stringResource(R.string.desktop_download_url, composer);
            String translationUrl = StringResources.stringResource(R.string.translation_url, composer);
            String privacyPolicyUrl = StringResources.stringResource(R.string.privacy_policy_url, composer);
            // Built from the runtime package name; only the update row's click action uses it.
            String playStoreUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
            context.getPackageName();
            Object versionValue = composer.L();
            // The version literal gets its own slot, and both the About row's click and its
            // description read it from here.
            if (versionValue == empty) {
                versionValue = "v5.8.2";
                composer.j0("v5.8.2");
            }
            String version = (String) versionValue;
            Object focusValue = composer.L();
            if (focusValue == empty) {
                // One FocusHandle is kept across passes; it is attached to the donate row's
                // modifier and also captured by the focus effect.
                focusValue = new FocusHandle();
                composer.j0(focusValue);
            }
            FocusHandle focusHandle = (FocusHandle) focusValue;
            // Only the focusMode comparison or an empty slot rebuilds the focus effect;
            // focusHandle is left out of the check because it comes from its own slot.
            boolean focusChanged = composer.g(focusMode);
            Object focusEffect = composer.L();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusEffect(focusMode, focusHandle, null, (byte) 3);
                composer.j0(focusEffect);
            }
            Effects.launchedEffect((Function2) focusEffect, composer, unit);
            // Each conditional block below calls composer.Z with a distinct constant per branch
            // and then composer.q(false), so the calls stay paired whichever branch runs. The
            // update dialog is emitted only while availableUpdate is non-null.
            if (((UpdateUiState) uiState.getValue()).availableUpdate != null) {
                composer.Z(184246769);
                boolean promptChanged = composer.f(showPrompt);
                Object dialogAction = composer.L();
                if (promptChanged || dialogAction == empty) {
                    // StateToggleLambda tag 22 wraps showPrompt for the update dialog; the prompt
                    // dialog below uses tag 23 over the same state.
                    dialogAction = new StateToggleLambda(showPrompt, (byte) 22);
                    composer.j0(dialogAction);
                }
                FlagMasks.updateDialog(aboutViewModel, context, (Function0) dialogAction, composer, 8);
                composer.q(false);
            } else {
                composer.Z(184411100);
                composer.q(false);
            }
            // showPrompt is also captured by the start effect and by the update dialog's action.
            if ((Boolean) showPrompt.getValue()) {
                composer.Z(184445851);
                boolean promptChanged = composer.f(showPrompt);
                Object dialogAction = composer.L();
                if (promptChanged || dialogAction == empty) {
                    dialogAction = new StateToggleLambda(showPrompt, (byte) 23);
                    composer.j0(dialogAction);
                }
                PromptDialogs.show(context, (Function0) dialogAction, composer, 0);
                composer.q(false);
            } else {
                composer.Z(184539068);
                composer.q(false);
            }
            ScreenScrollState scrollState = Scrolling.rememberScroll(composer);
            // The scroll effect captures tunnelVm and the same scroll state that drives the root
            // column, and is rebuilt when either comparison reports a change.
            boolean scrollChanged = composer.h(tunnelVm) | composer.f(scrollState);
            Object scrollEffect = composer.L();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollEffect(tunnelVm, scrollState, null, (byte) 23);
                composer.j0(scrollEffect);
            }
            Effects.launchedEffect((Function2) scrollEffect, composer, unit);
            UiModifier screenModifier = Scrolling.verticalScroll(SizeModifiers.fillSize, scrollState);
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            // The root column fills the available size, scrolls vertically with scrollState and
            // spaces its children 16 units apart.
            LayoutPolicy rootPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, false, new AlignmentLambda((byte) 28)), columnAlignment, composer, 54);
            // Long.hashCode XORs the high and low 32 bits of composer.T, so 0x0000000100000002L
            // gives 1 ^ 2 = 3.
            int rootKeyHash = Long.hashCode(composer.T);
            LocalValues rootLocals = composer.l();
            UiModifier rootModifier = ModifierMaterializer.materialize(composer, screenModifier);
            // The same emission sequence of measure policy, locals, composite key hash and
            // modifier is repeated for each section column. The nested columns fold the key-hash
            // update and sync into KeyHashes.applyCompositeKeyHash.
            composer.d0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = NodeFactories.constructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeNodes.update(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            ComposeNodes.update(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeNodes.update(setKeyHash, composer, rootKey);
            ComposeNodes.syncCompositeKey(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodes.update(setModifier, composer, rootModifier);
            String thankYou = StringResources.stringResource(R.string.thank_you, composer);
            UiModifier base = UiModifiers.empty;
            // Only this header passes the theme's title color; the section headers below pass 0L
            // in that position.
            ComposeNodes.sectionHeader(thankYou, Paddings.symmetric(base, 16.0F, 0.0F, 2), ((ThemeValues) composer.j(ThemeLocals.localTheme)).colors.titleColor, composer, 48, 0);

            // Resources section
            VerticalArrangement columnArrangement = Arrangements.defaultVertical;
            LayoutPolicy resourcesPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int resourcesKeyHash = Long.hashCode(composer.T);
            LocalValues resourcesLocals = composer.l();
            UiModifier resourcesModifier = ModifierMaterializer.materialize(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodes.update(setPolicy, composer, resourcesPolicy);
            ComposeNodes.update(setLocals, composer, resourcesLocals);
            KeyHashes.applyCompositeKeyHash(resourcesKeyHash, composer, setKeyHash, composer);
            ComposeNodes.update(setModifier, composer, resourcesModifier);
            ComposeNodes.sectionHeader(StringResources.stringResource(R.string.resources, composer), Paddings.symmetric(base, 16.0F, 0.0F, 2), 0L, composer, 48, 4);
            String donateTitle = StringResources.stringResource(R.string.donate, composer);
            // The donate row is the only row that carries the FocusHandle shared with the focus
            // effect.
            UiModifier donateModifier = FocusModifiers.focusHandle(base, focusHandle);
            boolean navigatorChanged = composer.h(navigator);
            Object donateClick = composer.L();
            if (navigatorChanged || donateClick == empty) {
                // NavigateLambda tag 12 is the donate action and tag 13 the licenses action; each
                // is rebuilt only when the navigator comparison reports a change.
                donateClick = new NavigateLambda(navigator, (byte) 12);
                composer.j0(donateClick);
            }
            SurfaceItems.item(donateTitle, donateModifier, (Function0) donateClick, null, null, null, false, false, AboutScreenComposables.donateLeading, null, composer, 100663296, 760);
            String docsTitle = StringResources.stringResource(R.string.docs_description, composer);
            // Link rows share LinkActionLambda, told apart by a byte tag: docs 0, website 1,
            // desktop 2, translation 3, privacy 4, matrix 5, telegram 6, issue 7. Each action is
            // rebuilt when context, coroutine scope, view model or its own URL changes.
            boolean docsChanged = composer.h(context) | composer.h(coroutineScope) | composer.h(aboutViewModel) | composer.f(docsUrl);
            Object docsClick = composer.L();
            if (docsChanged || docsClick == empty) {
                docsClick = new LinkActionLambda(docsUrl, context, coroutineScope, aboutViewModel, (byte) 0);
                composer.j0(docsClick);
            }
            SurfaceItems.item(docsTitle, null, (Function0) docsClick, null, null, null, false, false, AboutScreenComposables.docsLeading, AboutScreenComposables.docsTrailing, composer, 905969664, 250);
            String websiteTitle = StringResources.stringResource(R.string.website, composer);
            boolean websiteChanged = composer.h(context) | composer.h(coroutineScope) | composer.h(aboutViewModel) | composer.f(websiteUrl);
            Object websiteClick = composer.L();
            if (websiteChanged || websiteClick == empty) {
                websiteClick = new LinkActionLambda(websiteUrl, context, coroutineScope, aboutViewModel, (byte) 1);
                composer.j0(websiteClick);
            }
            SurfaceItems.item(websiteTitle, null, (Function0) websiteClick, null, null, null, false, false, AboutScreenComposables.websiteLeading, AboutScreenComposables.websiteTrailing, composer, 905969664, 250);
            String desktopTitle = StringResources.stringResource(R.string.desktop_app, composer);
            boolean desktopChanged = composer.h(context) | composer.h(coroutineScope) | composer.h(aboutViewModel) | composer.f(desktopDownloadUrl);
            Object desktopClick = composer.L();
            if (desktopChanged || desktopClick == empty) {
                desktopClick = new LinkActionLambda(desktopDownloadUrl, context, coroutineScope, aboutViewModel, (byte) 2);
                composer.j0(desktopClick);
            }
            SurfaceItems.item(desktopTitle, null, (Function0) desktopClick, null, null, null, false, false, AboutScreenComposables.desktopLeading, AboutScreenComposables.desktopTrailing, composer, 905969664, 250);
            String translationTitle = StringResources.stringResource(R.string.translation, composer);
            boolean translationChanged = composer.h(context) | composer.h(coroutineScope) | composer.h(aboutViewModel) | composer.f(translationUrl);
            Object translationClick = composer.L();
            if (translationChanged || translationClick == empty) {
                translationClick = new LinkActionLambda(translationUrl, context, coroutineScope, aboutViewModel, (byte) 3);
                composer.j0(translationClick);
            }
            // Of all the link rows, only translation fills the description slot, and its flag
            // arguments differ from the others.
            SurfaceItems.item(translationTitle, null, (Function0) translationClick, AboutScreenComposables.translationDescription, null, null, false, false, AboutScreenComposables.translationLeading, AboutScreenComposables.translationTrailing, composer, 905972736, 242);
            String licensesTitle = StringResources.stringResource(R.string.licenses, composer);
            boolean licensesChanged = composer.h(navigator);
            Object licensesClick = composer.L();
            if (licensesChanged || licensesClick == empty) {
                licensesClick = new NavigateLambda(navigator, (byte) 13);
                composer.j0(licensesClick);
            }
            // Licenses navigates instead of opening a link and passes null for trailing content.
            SurfaceItems.item(licensesTitle, null, (Function0) licensesClick, null, null, null, false, false, AboutScreenComposables.licensesLeading, null, composer, 100663296, 762);
            String privacyTitle = StringResources.stringResource(R.string.privacy_policy, composer);
            boolean privacyChanged = composer.h(context) | composer.h(coroutineScope) | composer.h(aboutViewModel) | composer.f(privacyPolicyUrl);
            Object privacyClick = composer.L();
            if (privacyChanged || privacyClick == empty) {
                privacyClick = new LinkActionLambda(privacyPolicyUrl, context, coroutineScope, aboutViewModel, (byte) 4);
                composer.j0(privacyClick);
            }
            SurfaceItems.item(privacyTitle, null, (Function0) privacyClick, null, null, null, false, false, AboutScreenComposables.privacyLeading, AboutScreenComposables.privacyTrailing, composer, 905969664, 250);
            composer.Z(-1364209712);
            composer.q(false);
            composer.q(true);

            // Contact section
            LayoutPolicy contactPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int contactKeyHash = Long.hashCode(composer.T);
            LocalValues contactLocals = composer.l();
            UiModifier contactModifier = ModifierMaterializer.materialize(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodes.update(setPolicy, composer, contactPolicy);
            ComposeNodes.update(setLocals, composer, contactLocals);
            KeyHashes.applyCompositeKeyHash(contactKeyHash, composer, setKeyHash, composer);
            ComposeNodes.update(setModifier, composer, contactModifier);
            ComposeNodes.sectionHeader(StringResources.stringResource(R.string.contact, composer), Paddings.symmetric(base, 16.0F, 0.0F, 2), 0L, composer, 48, 4);
            String matrixTitle = StringResources.stringResource(R.string.join_matrix, composer);
            boolean matrixChanged = composer.h(context) | composer.h(coroutineScope) | composer.h(aboutViewModel) | composer.f(matrixUrl);
            Object matrixClick = composer.L();
            if (matrixChanged || matrixClick == empty) {
                matrixClick = new LinkActionLambda(matrixUrl, context, coroutineScope, aboutViewModel, (byte) 5);
                composer.j0(matrixClick);
            }
            SurfaceItems.item(matrixTitle, null, (Function0) matrixClick, null, null, null, false, false, AboutScreenComposables.matrixLeading, AboutScreenComposables.matrixTrailing, composer, 905969664, 250);
            String telegramTitle = StringResources.stringResource(R.string.join_telegram, composer);
            boolean telegramChanged = composer.h(context) | composer.h(coroutineScope) | composer.h(aboutViewModel) | composer.f(telegramUrl);
            Object telegramClick = composer.L();
            if (telegramChanged || telegramClick == empty) {
                telegramClick = new LinkActionLambda(telegramUrl, context, coroutineScope, aboutViewModel, (byte) 6);
                composer.j0(telegramClick);
            }
            SurfaceItems.item(telegramTitle, null, (Function0) telegramClick, null, null, null, false, false, AboutScreenComposables.telegramLeading, AboutScreenComposables.telegramTrailing, composer, 905969664, 250);
            String issueTitle = StringResources.stringResource(R.string.open_issue, composer);
            boolean issueChanged = composer.h(context) | composer.h(coroutineScope) | composer.h(aboutViewModel) | composer.f(githubUrl);
            Object issueClick = composer.L();
            if (issueChanged || issueClick == empty) {
                issueClick = new LinkActionLambda(githubUrl, context, coroutineScope, aboutViewModel, (byte) 7);
                composer.j0(issueClick);
            }
            SurfaceItems.item(issueTitle, null, (Function0) issueClick, null, null, null, false, false, AboutScreenComposables.issueLeading, AboutScreenComposables.issueTrailing, composer, 905969664, 250);
            String emailTitle = StringResources.stringResource(R.string.email_description, composer);
            // Email has no URL of its own, so only context, scope and view model are compared
            // before rebuilding its EmailLambda.
            boolean emailChanged = composer.h(context) | composer.h(coroutineScope) | composer.h(aboutViewModel);
            Object emailClick = composer.L();
            if (emailChanged || emailClick == empty) {
                emailClick = new EmailLambda(context, coroutineScope, aboutViewModel, (byte) 26);
                composer.j0(emailClick);
            }
            SurfaceItems.item(emailTitle, null, (Function0) emailClick, null, null, null, false, false, AboutScreenComposables.emailLeading, AboutScreenComposables.emailTrailing, composer, 905969664, 250);
            composer.q(true);

            // Other section
            LayoutPolicy otherPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int otherKeyHash = Long.hashCode(composer.T);
            LocalValues otherLocals = composer.l();
            UiModifier otherModifier = ModifierMaterializer.materialize(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodes.update(setPolicy, composer, otherPolicy);
            ComposeNodes.update(setLocals, composer, otherLocals);
            KeyHashes.applyCompositeKeyHash(otherKeyHash, composer, setKeyHash, composer);
            ComposeNodes.update(setModifier, composer, otherModifier);
            ComposeNodes.sectionHeader(StringResources.stringResource(R.string.other, composer), Paddings.symmetric(base, 16.0F, 0.0F, 2), 0L, composer, 48, 4);
            String aboutTitle = StringResources.stringResource(R.string.about, composer);
            boolean hostChanged = composer.h(messageHost);
            Object aboutClick = composer.L();
            if (hostChanged || aboutClick == empty) {
                // The About action captures messageHost and the slot-cached version; version is
                // not compared because it never leaves its slot.
                aboutClick = new VersionClickLambda(messageHost, version, (byte) 1);
                composer.j0(aboutClick);
            }
            // The row description is a remembered composable built from VersionTextLambda over the
            // same cached version.
            SurfaceItems.item(aboutTitle, null, (Function0) aboutClick, ComposableContents.remember(1578270983, new VersionTextLambda(version, (byte) 7), composer), null, null, false, false, AboutScreenComposables.aboutLeading,
                    null, composer, 100666368, 754);
            // The message host's message (the version, once the About row is clicked) shows under the row.
            String hostMessage = (String) messageHost.message.getValue();
            // When the host has no message, nothing extra is emitted under the About row.
            if (hostMessage != null) {
                composer.Z(1578412331);
                v86.c(hostMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            } else {
                composer.Z(1578501046);
                composer.q(false);
            }
            UpdateStatus updateStatus = ((UpdateUiState) uiState.getValue()).updateStatus;
            // The title follows a fixed priority: downloading, then ready, then failed, then the
            // check label. For example, an UpdateReady status while progress.isDownloading is true
            // still shows the downloading title.
            UpdateProgressState progress = UpdateProgress.remember(updateStatus, composer);
            boolean downloading = progress.isDownloading;
            boolean ready = updateStatus instanceof UpdateReady;
            boolean failed = updateStatus instanceof UpdateFailed;
            String updateTitle = StringResources.stringResource(downloading ? R.string.downloading_update
                    : ready ? R.string.update_ready_to_install
                    : failed ? R.string.update_download_failed_title : R.string.check_for_update, composer);
            ComposableContent updateDescription;
            // The description follows the same priority. Only the downloading branch builds a
            // remembered progress composable between composer.Z and composer.q(false); the other
            // branches close first and then use a static value or null.
            if (downloading) {
                composer.Z(1037847448);
                updateDescription = ComposableContents.remember(714731012, new ProgressLambda(progress, (byte) 9), composer);
                composer.q(false);
            } else if (ready) {
                composer.Z(1037985181);
                composer.q(false);
                updateDescription = AboutScreenComposables.updateReadyDescription;
            } else if (failed) {
                composer.Z(1038149791);
                composer.q(false);
                updateDescription = AboutScreenComposables.updateFailedDescription;
            } else {
                composer.Z(1038298931);
                composer.q(false);
                updateDescription = null;
            }
            ComposableContent updateTrailing = AboutScreenComposables.updateTrailing;
            // Every input of the update action is compared, ready included, so a new status object
            // or a change in ready rebuilds the click lambda.
            boolean updateChanged = composer.h(coroutineScope) | composer.h(aboutViewModel) | composer.h(context) | composer.f(playStoreUrl) | composer.f(fdroidUrl) | composer.h(updateStatus) | composer.g(ready);
            Object updateClick = composer.L();
            if (updateChanged || updateClick == empty) {
                // This seven-argument LinkActionLambda takes both store URLs, the status and the
                // ready flag, unlike the per-row link actions, which take one URL and a tag.
                updateClick = new LinkActionLambda(coroutineScope, context, fdroidUrl, updateStatus, ready, aboutViewModel, playStoreUrl);
                composer.j0(updateClick);
            }
            SurfaceItems.item(updateTitle, null, (Function0) updateClick, updateDescription, null, null, false, false, AboutScreenComposables.updateLeading, updateTrailing, composer, 100663296, 242);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
            aboutViewModel = viewModel;
            tunnelVm = tunnelViewModel;
        }
        // Reached on both the emitting path and the skipped path, but never after an early return.
        // The block captures the original changed mask, not dirty, together with the view models
        // used in this call.
        RestartScope restartScope = composer.s();
        if (restartScope != null) {
            restartScope.restartBlock = new RestartLambda((byte) 3, changed, aboutViewModel, tunnelVm);
        }
    }

    /**
     * Runs ContextActions.run with target and extracts its result; only a non-null value launches
     * ViewModelLaunchLambda tag 1 in coroutineScope, otherwise nothing else happens.
     */
    public static final void checkForUpdate(Context context, CoroutineScope coroutineScope, AboutViewModel viewModel, String target) {
        if (ResultValues.extract(ContextActions.run(context, target)) != null) {
            Effects.launch(coroutineScope, null, null, new ViewModelLaunchLambda(viewModel, null, (byte) 1), 3);
        }
    }
}
