package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.torlerio.wireguardautotunnel.R;
import com.torlerio.wireguardautotunnel.ui.navigation.AppNavigator;

import java.util.Set;

/**
 * One class serves several composable bodies, chosen by kind. The four Object slots are cast
 * differently in each case, so a slot's type depends on the constructor used.
 */
public final class ComposeContentLambda implements v92 {
    public final byte kind;
    public final Object first, second, third, fourth;

    /**
     * Not in parameter order: setDeniedApps goes to fourth and state to second. Case 2 reads them
     * back from those same slots, so both places must change together.
     */
    public ComposeContentLambda(AdvancedViewModel advancedViewModel, j24 setDeniedApps, j24 state, Context context) {
        this.kind = 2;
        this.first = advancedViewModel;
        this.fourth = setDeniedApps;
        this.second = state;
        this.third = context;
    }

    public ComposeContentLambda(u92 function2, y41 onTunnelClick, v92 onTunnelEdit, e92 tunnelControlCallback) {
        this.kind = 1;
        this.first = function2;
        this.second = onTunnelClick;
        this.third = onTunnelEdit;
        this.fourth = tunnelControlCallback;
    }

    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object n(Object receiver, Object composerArg, Object flags) {
        byte kind = this.kind;
        ly3 modifier = iy3.a;
        y36 empty = zx0.a;
        int i = 4;
        lq6 unit = lq6.a;
        switch (kind) {
            case 0: {
                rd3 composeNode = (rd3) this.first;
                ly3 paneNodeProvider = (ly3) this.second;
                jd3 haptics = (jd3) this.third;
                j24 updateNavigationBarColor = (j24) this.fourth;
                ua5 hazeState = (ua5) receiver;
                eb2 composer = (eb2) composerArg;
                ((Integer) flags).getClass();
                Object cachedFactory = composer.L();
                if (cachedFactory == empty) {
                    cachedFactory = new gd3(hazeState, new jk1(updateNavigationBarColor, (byte) 4));
                    composer.j0(cachedFactory);
                }
                gd3 itemFactory = (gd3) cachedFactory;
                Object cachedState = composer.L();
                if (cachedState == empty) {
                    cachedState = new iz5(new jg1(itemFactory));
                    composer.j0(cachedState);
                }
                iz5 subcomposeState = (iz5) cachedState;
                if (composeNode != null) {
                    // Every Z(...) group start is closed by a matching q(false), here at the two
                    // q(false) calls after the scheduler is chosen. An unbalanced group corrupts
                    // the slots that follow.
                    composer.Z(1743490539);
                    composer.Z(887527095);
                    String str = Build.FINGERPRINT;
                    rp4 scheduler;
                    // Under Robolectric a plain sp4 scheduler is kept instead of one tied to a
                    // View.
                    if (str != null && str.equals("robolectric")) {
                        composer.Z(1345548711);
                        Object cachedScheduler = composer.L();
                        if (cachedScheduler == empty) {
                            cachedScheduler = new sp4();
                            composer.j0(cachedScheduler);
                        }
                        scheduler = (sp4) cachedScheduler;
                        composer.q(false);
                    } else {
                        composer.Z(1345729441);
                        View view = (View) composer.j(CompositionLocals.localView);
                        boolean viewChanged = composer.f(view);
                        Object cachedScheduler = composer.L();
                        // The scheduler is looked up again whenever the View changes. It is stored
                        // as a tag on the View, so compositions sharing that View reuse one xj
                        // instead of each creating its own.
                        if (viewChanged || cachedScheduler == empty) {
                            // reuse a scheduler already attached to the view
                            rp4 existing = null;
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof rp4) {
                                existing = (rp4) tag;
                            }
                            if (existing == null) {
                                cachedScheduler = new xj(view);
                                view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                            } else {
                                cachedScheduler = existing;
                            }
                            composer.j0(cachedScheduler);
                        }
                        scheduler = (rp4) cachedScheduler;
                        composer.q(false);
                    }
                    composer.q(false);
                    Object[] inputs = {composeNode, itemFactory, subcomposeState, scheduler};
                    // Uses | rather than ||. Every f/h call must run so each input is recorded,
                    // and short-circuiting would skip the later ones.
                    boolean inputsChanged = composer.f(composeNode) | composer.h(itemFactory) | composer.h(subcomposeState) | composer.h(scheduler);
                    Object effect = composer.L();
                    if (inputsChanged || effect == empty) {
                        DispatchTask4 task = new DispatchTask4(composeNode, itemFactory, subcomposeState, scheduler, (byte) 5);
                        composer.j0(task);
                        effect = task;
                    }
                    np5.h(inputs, (g92) effect, composer);
                    composer.q(false);
                } else {
                    composer.Z(1744076749);
                    composer.q(false);
                }
                int i2 = sd3.a;
                if (composeNode != null) {
                    // The modifier is only replaced when there is a node and f returns non-null.
                    // Otherwise paneNodeProvider is used unchanged.
                    ly3 modifier2 = paneNodeProvider.f(new uf6(composeNode));
                    if (modifier2 != null) {
                        paneNodeProvider = modifier2;
                    }
                }
                boolean policyChanged = composer.f(itemFactory) | composer.f(haptics);
                Object measurePolicy = composer.L();
                if (policyChanged || measurePolicy == empty) {
                    measurePolicy = new m6(itemFactory, haptics, (byte) 22);
                    composer.j0(measurePolicy);
                }
                fz5.b(subcomposeState, paneNodeProvider, (u92) measurePolicy, composer, 8);
                return unit;
            }
            case 1: {
                u92 function2 = (u92) this.first;
                y41 onTunnelClick = (y41) this.second;
                v92 onTunnelEdit = (v92) this.third;
                e92 tunnelControlCallback = (e92) this.fourth;
                x41 TunnelGroupCard = (x41) receiver;
                eb2 composer2 = (eb2) composerArg;
                int changed = (Integer) flags;
                // When the mask-6 bits are unset, the receiver is compared here: 4 if it changed,
                // 2 if not.
                if ((changed & 6) == 0) {
                    changed |= !composer2.f(TunnelGroupCard) ? 2 : i;
                }
                // When Q reports nothing to redraw, T() skips the body and the previous output
                // stays.
                if (composer2.Q(changed & 1, (changed & 0x13) != 18)) {
                    String label = (String) function2.p(composer2, 0);
                    // A blank label goes to py2.c with this message before the card is built.
                    if (jy5.y0(label)) {
                        py2.c("Label must not be blank");
                    }
                    onTunnelClick.getClass();
                    pw0 content = y80.f;
                    Boolean boolTrue = Boolean.TRUE;
                    // Moves the receiver's change bits up nine places. For changed = 4 this gives
                    // 4 << 9 = 2048, inside the mask 0x1c00 = 7168.
                    Integer changedFlags = changed << 9 & 0x1c00;
                    content.L(iy3.a, label, boolTrue, TunnelGroupCard, onTunnelEdit, tunnelControlCallback, composer2, changedFlags);
                } else {
                    composer2.T();
                }
                return unit;
            }
            case 2: {
                AdvancedViewModel advancedViewModel = (AdvancedViewModel) this.first;
                j24 setDeniedApps = (j24) this.fourth;
                j24 state = (j24) this.second;
                Context context = (Context) this.third;
                vn advancedPageView = (vn) receiver;
                eb2 composer3 = (eb2) composerArg;
                int changed = (Integer) flags;
                advancedPageView.getClass();
                if (composer3.Q(changed & 1, (changed & 0x11) != 16)) {
                    qu0 shapeOf = ou0.a(mu.c, sa5.o0, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    jj4 compositionLocalState = composer3.l();
                    ly3 materialized = ns3.u(composer3, modifier);
                    tx0.j.getClass();
                    composer3.d0();
                    // S selects between creating the node with k and calling m0. The node opened
                    // by d0 is closed by q(true) at the end of this branch.
                    if (composer3.S) {
                        composer3.k(qb3.Q0);
                    } else {
                        composer3.m0();
                    }
                    j52.L(sq1.l0, composer3, shapeOf);
                    j52.L(sq1.k0, composer3, compositionLocalState);
                    Integer numValueOf = hashCode;
                    j52.L(sq1.m0, composer3, numValueOf);
                    j52.K(composer3);
                    j52.L(sq1.j0, composer3, materialized);
                    ly3 modifierSize = tq5.c(zy.S(zy.R(modifier, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F);
                    String alternateText = st0.u0(zj6.a, null, null, null, null, 63);
                    String experimentalSettingsContent = j32.E(R.string.domain_suffixes, composer3);
                    String suffixes = ((nk1) state.getValue()).a.i;
                    // A null suffix list is shown as an empty field.
                    String value = suffixes == null ? "" : suffixes;
                    // Passed to the field as z2, true when state's f is set.
                    boolean z2 = ((nk1) state.getValue()).f != null;
                    boolean viewModelChanged = composer3.h(advancedViewModel);
                    Object onFrame = composer3.L();
                    if (viewModelChanged || onFrame == empty) {
                        // Recreated whenever the view model instance changes, so the callback
                        // never points at an old model.
                        onFrame = new nz0(1, advancedViewModel, AdvancedViewModel.class, "setLocalDomainSuffixes",
                                "setLocalDomainSuffixes(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 14);
                        composer3.j0(onFrame);
                    }
                    MathUtils.k(value, experimentalSettingsContent, alternateText, (g92) onFrame, modifierSize, null, z2, null, null, null, null, null, false, false, composer3, 24576, 0, 65440);
                    String experimentalSettingsContent2 = j32.E(R.string.split_suffix_target, composer3);
                    boolean dialogChanged = composer3.f(setDeniedApps);
                    Object onClick = composer3.L();
                    if (dialogChanged || onClick == empty) {
                        onClick = new l6(setDeniedApps, (byte) 27);
                        composer3.j0(onClick);
                    }
                    ComposeUiHelpersKt.showTextDialog(experimentalSettingsContent2, null, (e92) onClick, h34.J(94589820, new hk1(context, state, (byte) 1), composer3), null, null,
                            false, false, os3.s, h34.J(53454189, new c20(setDeniedApps, (byte) 5), composer3), composer3, 905972736, 242);
                    // Closes the node opened by d0 above.
                    composer3.q(true);
                } else {
                    composer3.T();
                }
                return unit;
            }
            case 3: {
                String title = (String) this.first;
                String text = (String) this.second;
                String confirmText = (String) this.third;
                String dismissText = (String) this.fourth;
                ru0 AlertDialog = (ru0) receiver;
                eb2 composer4 = (eb2) composerArg;
                int changed = (Integer) flags;
                AlertDialog.getClass();
                if (composer4.Q(changed & 1, (changed & 0x11) != 16)) {
                    ComposeUiHelpersKt.showDetailCard(title, text, confirmText, dismissText, null, composer4, 24576);
                } else {
                    composer4.T();
                }
                return unit;
            }
            case 4: {
                zf3 onAction = (zf3) this.first;
                cg3 authenticationStatus = (cg3) this.second;
                vf3 builder = (vf3) this.third;
                ag3 builder2 = (ag3) this.fourth;
                ru0 AlertDialog2 = (ru0) receiver;
                eb2 composer5 = (eb2) composerArg;
                int changed = (Integer) flags;
                AlertDialog2.getClass();
                if (composer5.Q(changed & 1, (changed & 0x11) != 16)) {
                    vt6.c(onAction, authenticationStatus, builder, null, builder2, null, composer5, 0);
                } else {
                    composer5.T();
                }
                return unit;
            }
            case 5: {
                vi6 tunnelConfig = (vi6) this.first;
                xz shizukuTunnelMode = (xz) this.second;
                bm6 tunnelType = (bm6) this.third;
                AppNavigator navControllerHandle = (AppNavigator) this.fourth;
                nc3 SettingsCard = (nc3) receiver;
                eb2 composer6 = (eb2) composerArg;
                int changed = (Integer) flags;
                SettingsCard.getClass();
                if (composer6.Q(changed & 1, (changed & 0x11) != 16)) {
                    composer6.Z(-1429757516);
                    to textBuilder = new to();
                    int styleIndex = textBuilder.g(new lt5(0L, 0L, v62.i0, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531));
                    // The finally makes e(styleIndex) undo the g push even if d throws, so the
                    // builder's style stack stays balanced.
                    try {
                        textBuilder.d(j32.E(R.string._default, composer6));
                    } finally {
                        textBuilder.e(styleIndex);
                    }
                    vo label = textBuilder.h();
                    composer6.q(false);
                    pw0 onClick3 = null;
                    // onClick3 is only set when there is no tunnelConfig, and stays null
                    // otherwise.
                    if (tunnelConfig == null) {
                        onClick3 = tt0.h;
                    }
                    // tunnelType is compared by its ordinal through d(int).
                    boolean inputsChanged = composer6.d(tunnelType.ordinal()) | composer6.h(shizukuTunnelMode) | composer6.h(navControllerHandle);
                    Object onClick4 = composer6.L();
                    if (inputsChanged || onClick4 == empty) {
                        onClick4 = new ActionContinuation(tunnelType, shizukuTunnelMode, navControllerHandle, (byte) 18);
                        composer6.j0(onClick4);
                    }
                    ComposeUiHelpersKt.showSettingsCard(label, null, (e92) onClick4, null, null, null, false, false, null, onClick3, composer6, 0, 506);
                } else {
                    composer6.T();
                }
                return unit;
            }
            case 6: {
                vs5 background = (vs5) this.first;
                mf3 credentialUtil = (mf3) this.second;
                h86 deviceInfo = (h86) this.third;
                e94 shape = (e94) this.fourth;
                ly3 systemBars = (ly3) receiver;
                eb2 composer7 = (eb2) composerArg;
                ((Integer) flags).getClass();
                composer7.Z(-84507373);
                // The animator is rebuilt when this flag flips, and cached otherwise.
                boolean enabled = (Boolean) composer7.j(ty0.y);
                boolean enabledChanged = composer7.g(enabled);
                Object cachedAnimator = composer7.L();
                if (enabledChanged || cachedAnimator == empty) {
                    cachedAnimator = new b81(enabled);
                    composer7.j0(cachedAnimator);
                }
                b81 brightnessAnimator = (b81) cachedAnimator;
                // 16L marks an unspecified value
                boolean specified = background.a != 16L;
                // All four checks must pass. 16L in background.a fails the last one.
                if (((ef3) (j17) composer7.j(ty0.u)).a() && credentialUtil.b() && n96.c(deviceInfo.b) && specified) {
                    composer7.Z(-707487962);
                    vo text = deviceInfo.a;
                    long range = deviceInfo.b;
                    n96 rangeKey = new n96(range);
                    boolean animatorChanged = composer7.h(brightnessAnimator);
                    Object effect = composer7.L();
                    if (animatorChanged || effect == empty) {
                        effect = new u66(brightnessAnimator, null, (byte) 0);
                        composer7.j0(effect);
                    }
                    np5.m(text, rangeKey, (u92) effect, composer7);
                    boolean inputsChanged = composer7.h(brightnessAnimator) | composer7.h(shape) | composer7.f(deviceInfo) | composer7.h(credentialUtil) | composer7.f(background);
                    Object onContentChanged = composer7.L();
                    if (inputsChanged || onContentChanged == empty) {
                        v4 callback = new v4(brightnessAnimator, shape, deviceInfo, credentialUtil, background, (byte) 5);
                        composer7.j0(callback);
                        onContentChanged = callback;
                    }
                    modifier = w65.z(systemBars, (g92) onContentChanged);
                    composer7.q(false);
                } else {
                    composer7.Z(-705473241);
                    composer7.q(false);
                }
                composer7.q(false);
                // Unlike the other cases this returns a modifier, not unit. When the checks fail
                // it returns iy3.a, not the receiver.
                return modifier;
            }
            default: {
                zf3 onAction2 = (zf3) this.first;
                au0 onLongClick = (au0) this.second;
                me1 advancedViewModel2 = (me1) this.third;
                vf3 builder3 = (vf3) this.fourth;
                z32 LazyColumn = (z32) receiver;
                eb2 composer8 = (eb2) composerArg;
                int changed = (Integer) flags;
                LazyColumn.getClass();
                if (composer8.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Each entry tries its alias first, then its own key, then onLongClick. A null
                    // alias goes straight to the key lookup.
                    for (wg3 entry : (Set<wg3>) onAction2.i) {
                        String alias = entry.d;
                        au0 listItemContent;
                        // fall back from the alias to the entry's own key, then to the default
                        if (alias == null || (listItemContent = advancedViewModel2.n.a(alias)) == null) {
                            String key = entry.a;
                            listItemContent = advancedViewModel2.n.a(key);
                            if (listItemContent == null) {
                                listItemContent = onLongClick;
                            }
                        }
                        t12.e(entry.a, listItemContent, advancedViewModel2, builder3.e, builder3.d, composer8, 0);
                    }
                } else {
                    composer8.T();
                }
                return unit;
            }
        }
    }
}
