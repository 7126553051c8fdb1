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
            default:
                // Cases 0 to 2, 4, 6 and the default (a lazy layout's prefetch and measure, a tunnel group
                // card, the advanced settings' domain suffixes, a biometric and a licence dialog, a haze
                // modifier and a licence list) need Compose, haze and AboutLibraries internals and app parts
                // that the build does not have: their bodies are left out.
                throw new UnsupportedOperationException("ComposeContentLambda " + kind + " is not in the build");
        }
    }
}
