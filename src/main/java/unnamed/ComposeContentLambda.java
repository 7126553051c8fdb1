/*
 * Holds a kind byte and four captured objects, and each call to n casts them to the types that
 * kind needs, emits one block of Compose content and returns Unit. Kind 2 emits a MathUtils.k
 * entry for the local domain suffixes followed by a showTextDialog row. Kind 3 forwards four
 * strings to showDetailCard, and kind 5 shows a settings card with a bold label. Any other kind
 * throws UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.torlerio.wireguardautotunnel.R;
import com.torlerio.wireguardautotunnel.ui.navigation.AppNavigator;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ComposeContentLambda implements v92 {
    /**
     * Chooses the branch of n; the four-argument constructor fixes it at 2, and the other
     * constructor takes it from the caller.
     */
    public final byte kind;
    /**
     * Their meaning depends on kind: for 2 they hold the view model, DnsUiState holder, context
     * and setDeniedApps holder; for 3 the title, text, confirm and dismiss strings; for 5 the
     * tunnel config, ShizukuController, ShizukuOption and AppNavigator.
     */
    public final Object first, second, third, fourth;

    /**
     * Stores setDeniedApps in fourth and state in second, not in argument order, which matches the
     * casts in case 2.
     */
    public ComposeContentLambda(AdvancedViewModel advancedViewModel, j24 setDeniedApps, j24 state, Context context) {
        this.kind = 2;
        this.first = advancedViewModel;
        this.fourth = setDeniedApps;
        this.second = state;
        this.third = context;
    }

    /**
     * Callers must pass objects whose types match the casts of the chosen kind, or n fails with
     * ClassCastException.
     */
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
        // Marker that the results of the composer's L() are compared against in the caching blocks
        // below.
        y36 empty = zx0.a;
        int i = 4;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2: {
                AdvancedViewModel advancedViewModel = (AdvancedViewModel) this.first;
                j24 setDeniedApps = (j24) this.fourth;
                j24 state = (j24) this.second;
                Context context = (Context) this.third;
                vn advancedPageView = (vn) receiver;
                eb2 composer3 = (eb2) composerArg;
                int changed = (Integer) flags;
                advancedPageView.getClass();
                // Q gets the low bit of changed and a flag that is false only when bits 0 and 4
                // read exactly 0 and 1: changed 16 gives false, while 17 or 0 gives true. When Q
                // returns false the branch calls T and emits nothing.
                if (composer3.Q(changed & 1, (changed & 0x11) != 16)) {
                    qu0 shapeOf = ou0.a(mu.c, sa5.o0, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    jj4 compositionLocalState = composer3.l();
                    ly3 materialized = ns3.u(composer3, modifier);
                    tx0.j.getClass();
                    composer3.d0();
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
                    // A limit of -1 joins every element, so the "..." marker is never appended;
                    // for elements a and b the text is "a, b".
                    String alternateText = CollectionsKt.joinToString(LocalDomainSuffixes.a, ", ", "", "", -1, "...", null);
                    String experimentalSettingsContent = j32.E(R.string.domain_suffixes, composer3);
                    String suffixes = ((DnsUiState) state.getValue()).a.localSuffixes;
                    // A null localSuffixes reaches MathUtils.k as the empty string.
                    String value = suffixes == null ? "" : suffixes;
                    // True whenever field f of the current DnsUiState is non-null; it is passed to
                    // MathUtils.k as its seventh argument.
                    boolean z2 = ((DnsUiState) state.getValue()).f != null;
                    boolean viewModelChanged = composer3.h(advancedViewModel);
                    Object onFrame = composer3.L();
                    // A new DomainSuffixesChangeLambda bound to setLocalDomainSuffixes is created
                    // and handed to j0 only when h(advancedViewModel) is true or L() returned the
                    // empty marker; otherwise the earlier object from L() is reused.
                    if (viewModelChanged || onFrame == empty) {
                        onFrame = new DomainSuffixesChangeLambda(1, advancedViewModel, AdvancedViewModel.class, "setLocalDomainSuffixes",
                                "setLocalDomainSuffixes(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 14);
                        composer3.j0(onFrame);
                    }
                    MathUtils.k(value, experimentalSettingsContent, alternateText, (g92) onFrame, modifierSize, null, z2, null, null, null, null, null, false, false, composer3, 24576, 0, 65440);
                    String experimentalSettingsContent2 = j32.E(R.string.split_suffix_target, composer3);
                    boolean dialogChanged = composer3.f(setDeniedApps);
                    Object onClick = composer3.L();
                    // Same caching rule, keyed on f(setDeniedApps) instead.
                    if (dialogChanged || onClick == empty) {
                        onClick = new SplitSuffixTargetClickLambda(setDeniedApps, (byte) 27);
                        composer3.j0(onClick);
                    }
                    // The click lambda and both h34.J-wrapped lambdas capture setDeniedApps; the
                    // label lambda also reads context and state.
                    ComposeUiHelpersKt.showTextDialog(experimentalSettingsContent2, null, (e92) onClick, h34.J(94589820, new SplitTargetLabelLambda(context, state, (byte) 1), composer3), null, null,
                            false, false, os3.s, h34.J(53454189, new ExpandIconLambda(setDeniedApps, (byte) 5), composer3), composer3, 905972736, 242);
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
            case 5: {
                Object tunnelConfig = this.first;
                ShizukuController shizukuTunnelMode = (ShizukuController) this.second;
                ShizukuOption tunnelType = (ShizukuOption) this.third;
                AppNavigator navControllerHandle = (AppNavigator) this.fourth;
                nc3 SettingsCard = (nc3) receiver;
                eb2 composer6 = (eb2) composerArg;
                int changed = (Integer) flags;
                SettingsCard.getClass();
                if (composer6.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Z(...) and q(false) bracket the label building, which pushes a bold style,
                    // appends the default string and converts the builder to rich text.
                    composer6.Z(-1429757516);
                    RichTextBuilder textBuilder = new RichTextBuilder();
                    int styleIndex = textBuilder.pushStyle(new TextStyleSpan(0L, 0L, FontWeightValue.bold, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531));
                    // The finally makes pop(styleIndex) undo the push even if append throws, so
                    // the builder's style stack stays balanced.
                    try {
                        textBuilder.append(j32.E(R.string._default, composer6));
                    } finally {
                        textBuilder.pop(styleIndex);
                    }
                    vo label = textBuilder.toRichText();
                    composer6.q(false);
                    pw0 onClick3 = null;
                    // onClick3 is tt0.h only when no tunnel config was captured; otherwise
                    // showSettingsCard gets null in that slot.
                    if (tunnelConfig == null) {
                        onClick3 = tt0.h;
                    }
                    // The non-short-circuit | makes d, h and h all run on every pass, so no check
                    // is skipped when an earlier one is already true.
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
            default:
                // Cases 0, 1, 4, 6 and the default (a lazy layout's prefetch and measure, a tunnel group
                // card, a biometric and a licence dialog, a haze modifier and a licence list) need
                // Compose, haze and AboutLibraries internals and app parts that the build does not
                // have: their bodies are left out.
                throw new UnsupportedOperationException("ComposeContentLambda " + kind + " is not in the build");
        }
    }
}
