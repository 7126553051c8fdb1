/*
 * A two-argument callback whose tag selects one of six branches. The three constructors pack
 * differently typed values into arg0, arg1, arg2 and flag, and p casts them back according to tag.
 * Every branch reads p0 as an eb2 composer and p1 as an Integer, and returns Unit. Tags 0 and 2
 * forward straight to tt0.a and eu6.a. The other branches run their body only when composer.Q
 * returns true and call composer.T() otherwise. They reuse the value from composer.L() unless an
 * input changed or that value is EmptyMarker.a.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.ui.navigation.NavTab;
import kotlin.Unit;

public final class ScreenContentLambda implements u92 {
    public final Object arg1;
    public final Object arg0;
    public final Object arg2;
    public final boolean flag;

    /**
     * Tag 0 form: v1 goes to arg1, v2 to arg2 and modifier to arg0, matching the casts in case 0.
     */
    public ScreenContentLambda(yv2 v1, yv2 v2, boolean maybeBoolean, ly3 modifier, int p4) {
        this.tag = 0;
        this.arg1 = v1;
        this.arg2 = v2;
        this.flag = maybeBoolean;
        this.arg0 = modifier;
    }

    /**
     * Tag 2 form: supplier goes to arg2, value to arg0 and v1 to arg1, matching the casts in case
     * 2.
     */
    public ScreenContentLambda(StyleSupplier supplier, String value, yv2 v1, boolean maybeBoolean, int p4) {
        this.tag = 2;
        this.arg2 = supplier;
        this.arg0 = value;
        this.arg1 = v1;
        this.flag = maybeBoolean;
    }

    /**
     * Generic form. Tags 1, 3, 4 and any default-branch value can only be set here; p1 goes to
     * arg1, p2 to arg2 and p3 to arg0.
     */
    public ScreenContentLambda(byte tag, Object p1, Object p2, Object p3, boolean maybeBoolean) {
        this.tag = tag;
        this.arg1 = p1;
        this.arg2 = p2;
        this.flag = maybeBoolean;
        this.arg0 = p3;
    }

    /**
     * Chooses the branch in p; any value other than 0 to 4 takes the default branch.
     */
    public final byte tag;

    @Override
    public final Object p(Object p0, Object p1) {
        Marker marker = EmptyMarker.a;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                yv2 icon = (yv2) arg1;
                yv2 selectedIcon = (yv2) arg2;
                ly3 modifier = (ly3) arg0;
                eb2 composer = (eb2) p0;
                ((Integer) p1).getClass();
                // getClass on the cast p1 only throws if p1 is null or not an Integer. The flags
                // passed on come from the fixed b42.Q(3073), not from p1.
                int changedFlags = b42.Q(3073);
                tt0.a(icon, selectedIcon, flag, modifier, composer, changedFlags);
                return unit;
            }
            case 1: {
                BootstrapStep onSelect = (BootstrapStep) arg1;
                NavTab tab = (NavTab) arg2;
                StyleContext styleContext = (StyleContext) arg0;
                eb2 composer = (eb2) p0;
                int flags = (Integer) p1;
                // Q receives bit 0 of flags and whether the low two bits differ from 2. For
                // example, flags 3 gives (1, true) and flags 2 gives (0, false).
                if (composer.Q(1 & flags, (flags & 3) != 2)) {
                    // The non-short-circuit | makes both composer.f and composer.d run every time,
                    // even when the first already reports a change.
                    boolean changed = composer.f(onSelect) | composer.d(tab.ordinal());
                    Object remembered = composer.L();
                    if (changed || remembered == marker) {
                        remembered = new ClickAction(onSelect, tab, (byte) 21);
                        composer.j0(remembered);
                    }
                    StyleSupplier onClick = (StyleSupplier) remembered;
                    long defaultItemColor = au0.h;
                    op1 navItemsHighlight;
                    long iconColor;
                    // flag picks the icon colour: field a of the highlight scheme when true, field
                    // s when false. The label colour below always uses s.
                    if (flag) {
                        composer.Z(-663282253);
                        navItemsHighlight = ou3.a;
                        iconColor = ((lu3) composer.j(navItemsHighlight)).a.a;
                        composer.q(false);
                    } else {
                        composer.Z(-663140118);
                        navItemsHighlight = ou3.a;
                        iconColor = ((lu3) composer.j(navItemsHighlight)).a.s;
                        composer.q(false);
                    }
                    long labelColor = ((lu3) composer.j(navItemsHighlight)).a.s;
                    lu3.ColorScheme highlight = ((lu3) composer.j(navItemsHighlight)).a;
                    long contentColor = ((au0) composer.j(i31.a)).a;
                    // The colour set is built once per scheme object and stored in its b0 field,
                    // so later calls reuse it. It is built from au0.h and the current content
                    // colour, plus au0.b(0.38F, contentColor).
                    lt2 cachedColors = highlight.b0;
                    if (cachedColors == null) {
                        cachedColors = new lt2(defaultItemColor, contentColor, defaultItemColor, au0.b(0.38F, contentColor));
                        highlight.b0 = cachedColors;
                    }
                    // The item colours come from the cached set, with the selected icon and label
                    // colours. The label content is a TabLabelLambda (tag 3) for this tab, wrapped
                    // by h34.J.
                    np5.j(onClick, null, false, cachedColors.a(defaultItemColor, iconColor, defaultItemColor, labelColor), styleContext, null,
                            h34.J(1668927780, new TabLabelLambda(tab, flag, (byte) 3), composer), composer, 1597440, 38);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                StyleSupplier styleSupplier = (StyleSupplier) arg2;
                String text = (String) arg0;
                yv2 icon = (yv2) arg1;
                eb2 composer = (eb2) p0;
                ((Integer) p1).getClass();
                // Same pattern as case 0, with the fixed flags from b42.Q(1).
                int changedFlags = b42.Q(1);
                eu6.a(styleSupplier, text, icon, flag, composer, changedFlags);
                return unit;
            }
            case 3: {
                rs5 tunnels = (rs5) arg1;
                TunnelViewModel vm = (TunnelViewModel) arg2;
                AppSettings settings = (AppSettings) arg0;
                eb2 composer = (eb2) p0;
                int flags = (Integer) p1;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    // The first action is rebuilt when either tunnels or vm changes. The |
                    // evaluates both checks.
                    boolean changed = composer.f(tunnels) | composer.h(vm);
                    Object remembered = composer.L();
                    if (changed || remembered == marker) {
                        remembered = new GenericLambdaDelegate(tunnels, vm, (byte) 1);
                        composer.j0(remembered);
                    }
                    np5.j((StyleSupplier) remembered, null, false, null, null, null, Defaults.j, composer, 1572864, 62);
                    // The ViewModelAction with tag 4 and Defaults.k is added only when flag is
                    // false.
                    if (!flag) {
                        composer.Z(1599365963);
                        boolean vmChanged = composer.h(vm);
                        Object action = composer.L();
                        if (vmChanged || action == marker) {
                            action = new ViewModelAction(vm, (byte) 4);
                            composer.j0(action);
                        }
                        np5.j((StyleSupplier) action, null, false, null, null, null, Defaults.k, composer, 1572864, 62);
                        composer.q(false);
                    } else {
                        composer.Z(-1958701473);
                        composer.q(false);
                    }
                    // The ViewModelAction with tag 5 and Defaults.l is added only when settings.j
                    // is non-empty.
                    if (!settings.j.isEmpty()) {
                        composer.Z(1599387950);
                        boolean vmChanged = composer.h(vm);
                        Object action = composer.L();
                        if (vmChanged || action == marker) {
                            action = new ViewModelAction(vm, (byte) 5);
                            composer.j0(action);
                        }
                        np5.j((StyleSupplier) action, null, false, null, null, null, Defaults.l, composer, 1572864, 62);
                        composer.q(false);
                    } else {
                        composer.Z(-1958016993);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                Frame frame = (Frame) arg1;
                a52 first = (a52) arg2;
                a52 second = (a52) arg0;
                eb2 composer = (eb2) p0;
                int flags = (Integer) p1;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    ly3 dest = j23.o(iy3.a, first);
                    // Only flag is checked, so the StateUpdater holding second is rebuilt when
                    // flag changes but not when second alone changes.
                    boolean changed = composer.g(flag);
                    Object remembered = composer.L();
                    if (changed || remembered == marker) {
                        remembered = new StateUpdater(flag, second, (byte) 2);
                        composer.j0(remembered);
                    }
                    frame.n(Defaults.r(dest, (BootstrapStep) remembered), composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                u92 function2 = (u92) arg1;
                tv3 colors = (tv3) arg2;
                pw0 value = (pw0) arg0;
                eb2 composer = (eb2) p0;
                int flags = (Integer) p1;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    // function2 may be null. The foreground wrapper is emitted only when it is
                    // non-null, using colors.b when flag is true and colors.e otherwise.
                    if (function2 != null) {
                        composer.Z(-864613344);
                        op1 foregroundColor = i31.a;
                        long color = flag ? colors.b : colors.e;
                        TunnelSpec.a(foregroundColor.a(new au0(color)), h34.J(1241781204, new ka(function2, (byte) 3), composer), composer, 56);
                        composer.q(false);
                    } else {
                        composer.Z(-864297175);
                        composer.q(false);
                    }
                    op1 key = i31.a;
                    // The background colour is colors.a when flag is true and colors.d otherwise.
                    // The aa lambda receives function2 even when it is null.
                    long bgColor = flag ? colors.a : colors.d;
                    TunnelSpec.a(key.a(new au0(bgColor)), h34.J(-893579015, new aa(function2, value), composer), composer, 56);
                    composer.Z(-863079991);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
