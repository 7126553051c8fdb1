/*
 * Maps a byte variant, fixed at construction, to one of 29 bodies plus a fallback, all reached
 * through the single entry point n. Each body casts its three arguments to a receiver, an eb2
 * composer and an Integer flags word, works out bits of the flags, and then either draws content
 * or calls composer.T. Variants 1, 6, 7 and 14 to 17 first get a FlowHolder, SplitTunnelViewModel
 * or GlobalConfigViewModel from p32.Q, using a RouteLambda factory passed to composer.j0. Variants
 * 4 and 5 draw a toast icon and action button, and variant 4 fills static yv2 caches in yx4, os3
 * and zy when they are empty.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.R;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;
import kotlin.Unit;

/**
 * Composable content lambdas; {@code variant} selects which body runs.
 */
public final class RouteContent implements v92 {
    /**
     * Read once on each call of n and never reassigned. Values 0 to 28 pick a named body. Any
     * other byte, negative ones included, reaches the default branch, which casts the receiver to
     * u92.
     */
    public final byte variant;

    /**
     * Accepts any byte without checking it, so an unlisted value first shows up when n runs the
     * default branch, whose u92 cast throws ClassCastException for any other receiver type.
     */
    public RouteContent(byte variant) {
        this.variant = variant;
    }

    /**
     * Body of variant 23. The receiver must be an ly3, and getClass throws NullPointerException
     * for a null receiver before anything is drawn.
     */
    private final Object selectedStatusText(Object receiver, Object composerArg, Object changedArg) {
        ly3 scope = (ly3) receiver;
        eb2 composer = (eb2) composerArg;
        // The Integer cast unboxes, so a null third argument throws NullPointerException and a
        // non-Integer one throws ClassCastException; every body in this class reads its flags this
        // way.
        int flags = (Integer) changedArg;
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. Flags 16 gives
        // 16 & 0x11 = 16, so false; flags 17 gives 17, so true; flags 0 gives 0, so true. The
        // result of composer.Q alone picks between drawing and composer.T.
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            // Passes the zy.B() value, the R.string.selected text resolved by j32.E with this
            // composer, and the long field a.a of the lu3 read from composer.j(ou3.a); the
            // trailing 0 and 4 are passed unchanged.
            qt2.a(zy.B(), j32.E(R.string.selected, composer), null, ((lu3) composer.j(ou3.a)).a.a, composer, 0, 4);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of variant 24. It matches selectedStatusText statement for statement, so variants 23
     * and 24 give the same output for the same arguments.
     */
    private final Object selectedStatusLabel(Object receiver, Object composerArg, Object changedArg) {
        ly3 scope = (ly3) receiver;
        eb2 composer = (eb2) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            qt2.a(zy.B(), j32.E(R.string.selected, composer), null, ((lu3) composer.j(ou3.a)).a.a, composer, 0, 4);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of variant 25. Its receiver is a p95 rather than an ly3, and it renders the
     * R.string.done text through v86.c.
     */
    private final Object doneButton(Object receiver, Object composerArg, Object changedArg) {
        p95 scope = (p95) receiver;
        eb2 composer = (eb2) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            // Unlike the okay, save-and-restart and save helpers, this call passes field a.p of
            // the lu3 from composer.j(ou3.a) in the third position, where they pass 0L. Its final
            // int also differs from their 262142.
            v86.c(j32.E(R.string.done, composer), null, ((lu3) composer.j(ou3.a)).a.p, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of variant 26. It has the same shape as doneButton but uses R.string.okay and passes 0L
     * in the third position.
     */
    private final Object okayButton(Object receiver, Object composerArg, Object changedArg) {
        p95 scope = (p95) receiver;
        eb2 composer = (eb2) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            v86.c(j32.E(R.string.okay, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of variant 27. It differs from okayButton only in the R.string.save_and_restart
     * resource.
     */
    private final Object saveAndRestartButton(Object receiver, Object composerArg, Object changedArg) {
        p95 scope = (p95) receiver;
        eb2 composer = (eb2) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            v86.c(j32.E(R.string.save_and_restart, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of variant 28. It differs from okayButton only in the R.string.save resource.
     */
    private final Object saveButton(Object receiver, Object composerArg, Object changedArg) {
        p95 scope = (p95) receiver;
        eb2 composer = (eb2) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            v86.c(j32.E(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by variant, and every case returns, so none falls through. Each body
     * returns Unit.INSTANCE after drawing or calling composer.T, with two exceptions: the
     * owner-lookup cases return null when yl3.a gives no owner, and variant 4 returns null for an
     * unlisted toast kind.
     */
    @Override
    public final Object n(Object receiver, Object composerArg, Object changedArg) {
        byte selector = variant;
        // Base value passed by variant 5 to tq5.c and by variant 22 to zy.R. Variant 4 reads iy3.a
        // directly instead.
        iy3 modifier = iy3.a;
        // Compared by identity (==) with the result of composer.L() in the remembering cases; a
        // match means a new lambda is built.
        y36 empty = zx0.a;
        // Value ORed into flags by the default branch when composer.h returns true.
        int changedBit = 4;
        // Value ORed into flags when the f or h check returns false; the default branch and the
        // route cases both use it.
        int unchangedBit = 2;
        // A fresh local on each call, so setting it to null in one branch cannot change the result
        // of another call.
        Unit unit = Unit.INSTANCE;
        boolean trueFlag = true;
        boolean falseFlag = false;
        // Stays null unless variant 5 finds a TunnelState on its toast; no other case reads it.
        TunnelState state = null;
        switch (selector) {
            // Variants 0, 2, 3, 8 to 13 and 18 to 20 share one shape. Each null-checks its Route
            // receiver, tests the flags against mask 0x11, and then either calls one screen
            // function or calls composer.T.
            case 0:
                {
                    Route.Security security = (Route.Security) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    // getClass is called only for its NullPointerException on a null receiver; the
                    // route object is not otherwise used in this case.
                    security.getClass();
                    if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                        of5.SecurityScreen(null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Variants 1, 6, 7 and 14 to 17 share one pattern. Each fills flag bits 1 and 2 from
            // the receiver, reuses or rebuilds a RouteLambda factory, looks up an owner, then gets
            // an object from p32.Q and hands it to a screen.
            case 1:
                {
                    Route.Config config = (Route.Config) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    config.getClass();
                    // When bits 1 and 2 (mask 6) are both clear, they are set here. With bit 3
                    // clear, composer.f(config) decides; with bit 3 set, composer.h(config)
                    // decides. A true result adds 4 and a false one adds 2. Example: flags 1 with
                    // f returning false gives 1 | 2 = 3.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.f(config) : composer.h(config)) ? 4 : unchangedBit;
                    }
                    // False only when bit 0 is clear and bits 1 and 4 are set. Flags 18 gives 18 &
                    // 0x13 = 18, so false; flags 20 gives 16, so true; flags 3 gives 3, so true.
                    if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                        // Parsed as (a || (b && c)) ? true : false. Bits 1 to 3 equal to 4 force a
                        // new lambda; otherwise bit 3 must be set and composer.h(config) must
                        // return true. Example: flags 4 gives 4 & 0xe = 4, so invalid; flags 2
                        // gives 2, bit 3 is clear, h is not called, and invalid is false.
                        boolean invalid = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(config) ? true : falseFlag;
                        // The object from composer.L() becomes the factory unless invalid is true
                        // or it is the empty sentinel.
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // Captures config with selector byte 24. The other remembering cases
                            // use 21, 22, 18, 20, 25 and 19.
                            remembered = new RouteLambda(config, (byte) 24);
                            // The new lambda goes to composer.j0 right after it is built and
                            // before the e92 cast below.
                            composer.j0(remembered);
                        }
                        // Throws ClassCastException unless the stored object implements e92.
                        e92 factory = (e92) remembered;
                        vy6 owner = yl3.a(composer);
                        // With no owner, eu.k receives the message and unit becomes null, so this
                        // branch returns null instead of Unit.INSTANCE. Callers of n must accept a null
                        // result.
                        if (owner != null) {
                            // With an owner present, extras from u67.U(owner) and a scope from
                            // j93.a(composer) join owner.h(), the v05.a class key and the factory
                            // as the five arguments to p32.Q.
                            j71 extras = u67.U(owner);
                            hd5 scope = j93.a(composer);
                            // The p32.Q result is cast to FlowHolder, and config.getLive() is
                            // passed as the screen's second argument.
                            w65.ConfigScreen((FlowHolder) p32.Q(v05.a(FlowHolder.class), owner.h(), extras, scope, factory),
                                    config.getLive(), null, composer, 8);
                        } else {
                            eu.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    Route.Monitoring monitoring = (Route.Monitoring) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    monitoring.getClass();
                    if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                        u67.MonitoringScreen(null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    Route.TunnelRecovery tunnelRecovery = (Route.TunnelRecovery) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    tunnelRecovery.getClass();
                    if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                        k23.TunnelRecoveryScreen(null, null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Toast icon. Picks a yv2 and a tint from the ToastMessage, then draws them with the
            // modifier from zy.S(iy3.a, 0, 0, 12, 0, 11).
            case 4:
                {
                    ToastMessage toast = (ToastMessage) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    toast.getClass();
                    if ((flags & 6) == 0) {
                        // Unlike the route cases, only composer.f sets bits 1 and 2 here; bit 3 is
                        // not consulted.
                        flags |= composer.f(toast) ? 4 : 2;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                        // The icon field may hold any object. Only a yv2 is used, and anything
                        // else, null included, falls back to the icon chosen by kind below.
                        Object icon = toast.icon;
                        yv2 customIcon;
                        if (icon instanceof yv2) {
                            customIcon = (yv2) icon;
                        } else {
                            customIcon = null;
                        }
                        // Icon and tint: the toast's own icon, else one chosen by its kind
                        ff4 iconAndTint;
                        // With no custom icon, only a composer.Z and composer.q(false) pair runs,
                        // and iconAndTint stays null for the kind lookup.
                        if (customIcon == null) {
                            composer.Z(1668257409);
                            composer.q(false);
                            iconAndTint = null;
                        } else {
                            composer.Z(1668257410);
                            // A custom icon is tinted with field a.a of the lu3 from
                            // composer.j(ou3.a), not with the fixed colors used by kind.
                            long primary = ((lu3) composer.j(ou3.a)).a.a;
                            au0 color = new au0(primary);
                            iconAndTint = new ff4(customIcon, color);
                            composer.q(false);
                        }
                        // Reached only when the toast had no yv2 icon. The else branch at the
                        // bottom still runs its own composer.Z and composer.q(false), so both
                        // paths call the pair.
                        if (iconAndTint == null) {
                            composer.Z(1668460150);
                            // The nested tests run from the outside in: ordinal 0 is handled by
                            // the outermost else, 1 by the next, and 4 innermost. Example: ordinal
                            // 2 passes != 0 and != 1, fails != 2, and takes x02.E with field a.q.
                            int ordinal = toast.kind.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                // Any ordinal above 4 calls f31.g() and returns null
                                                // without drawing anything.
                                                composer.Z(1023652620);
                                                composer.q(false);
                                                f31.g();
                                                return null;
                                            }
                                            composer.Z(1023661572);
                                            composer.q(false);
                                            // Lazy cache. yx4.n is null until the first error
                                            // toast, then holds the built yv2, so later error
                                            // toasts skip the construction below.
                                            yv2 errorIcon = yx4.n;
                                            if (errorIcon == null) {
                                                // The builder carries the name
                                                // Outlined.ErrorOutline. The path calls that follow
                                                // are geometry constants, and editing them changes
                                                // only the drawn shape.
                                                xv2 builder = new xv2("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F,
                                                        0L, 0, false, 96);
                                                int vectorInit = fw6.a;
                                                vs5 fill = new vs5(au0.b);
                                                bm path = new bm((byte) 4);
                                                path.m(11.0F, 15.0F);
                                                path.j(2.0F);
                                                path.w(2.0F);
                                                path.j(-2.0F);
                                                path.w(-2.0F);
                                                path.f();
                                                path.m(11.0F, 7.0F);
                                                path.j(2.0F);
                                                path.w(6.0F);
                                                path.j(-2.0F);
                                                path.k(11.0F, 7.0F);
                                                path.f();
                                                path.m(11.99F, 2.0F);
                                                path.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                                path.r(4.47F, 10.0F, 9.99F, 10.0F);
                                                path.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                                path.q(17.52F, 2.0F, 11.99F, 2.0F);
                                                path.f();
                                                path.m(12.0F, 20.0F);
                                                path.h(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                                path.r(3.58F, -8.0F, 8.0F, -8.0F);
                                                path.r(8.0F, 3.58F, 8.0F, 8.0F);
                                                path.r(-3.58F, 8.0F, -8.0F, 8.0F);
                                                path.f();
                                                // Adds the collected path.X commands to the builder
                                                // with the fill made from au0.b; builder.b() then
                                                // gives the yv2 that is cached.
                                                xv2.a(builder, path.X, 0, fill, 1.0F, 2, 1.0F);
                                                errorIcon = builder.b();
                                                yx4.n = errorIcon;
                                            }
                                            // The error tint is the fixed cu0.j and does not read
                                            // composer.j(ou3.a).
                                            long tint = cu0.j;
                                            au0 color = new au0(tint);
                                            iconAndTint = new ff4(errorIcon, color);
                                        } else {
                                            composer.Z(1023666721);
                                            composer.q(false);
                                            // Ordinal 3 takes its yv2 from l42.u(), with no cache
                                            // kept in this method, and uses the fixed tint cu0.k.
                                            yv2 kindIcon = l42.u();
                                            long tint = cu0.k;
                                            au0 color = new au0(tint);
                                            iconAndTint = new ff4(kindIcon, color);
                                        }
                                    } else {
                                        composer.Z(1023671759);
                                        // Ordinal 2 is the only kind whose tint comes from
                                        // composer.j(ou3.a). Here composer.q(false) follows the
                                        // lookup instead of coming before it.
                                        yv2 kindIcon = x02.E();
                                        long tint = ((lu3) composer.j(ou3.a)).a.q;
                                        au0 color = new au0(tint);
                                        iconAndTint = new ff4(kindIcon, color);
                                        composer.q(false);
                                    }
                                } else {
                                    composer.Z(1023656236);
                                    composer.q(false);
                                    // Ordinal 1 uses the same lazy cache pattern as the error
                                    // icon, stored in os3.Q and tinted with cu0.i.
                                    yv2 checkIcon = os3.Q;
                                    if (checkIcon == null) {
                                        xv2 builder = new xv2("Outlined.CheckCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F,
                                                0L, 0, false, 96);
                                        int vectorInit = fw6.a;
                                        vs5 fill = new vs5(au0.b);
                                        // This path starts from k61.g(12, 2) rather than new bm,
                                        // and k61.x later appends more commands to it.
                                        bm path = k61.g(12.0F, 2.0F);
                                        path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                        path.r(4.48F, 10.0F, 10.0F, 10.0F);
                                        path.r(10.0F, -4.48F, 10.0F, -10.0F);
                                        path.q(17.52F, 2.0F, 12.0F, 2.0F);
                                        path.f();
                                        path.m(12.0F, 20.0F);
                                        path.h(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                        path.r(3.59F, -8.0F, 8.0F, -8.0F);
                                        path.r(8.0F, 3.59F, 8.0F, 8.0F);
                                        path.r(-3.59F, 8.0F, -8.0F, 8.0F);
                                        k61.x(path, 16.59F, 7.58F, 10.0F, 14.17F);
                                        path.l(-2.59F, -2.58F);
                                        path.k(6.0F, 13.0F);
                                        path.l(4.0F, 4.0F);
                                        path.l(8.0F, -8.0F);
                                        path.f();
                                        xv2.a(builder, path.X, 0, fill, 1.0F, 2, 1.0F);
                                        checkIcon = builder.b();
                                        os3.Q = checkIcon;
                                    }
                                    long tint = cu0.i;
                                    au0 color = new au0(tint);
                                    iconAndTint = new ff4(checkIcon, color);
                                }
                            } else {
                                composer.Z(1023679203);
                                composer.q(false);
                                // Ordinal 0 uses a lazy cache in zy.v under the name
                                // Outlined.FavoriteBorder, tinted with cu0.o.
                                yv2 favoriteIcon = zy.v;
                                if (favoriteIcon == null) {
                                    xv2 builder = new xv2("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int vectorInit = fw6.a;
                                    vs5 fill = new vs5(au0.b);
                                    bm path = k61.g(16.5F, 3.0F);
                                    path.h(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                                    path.g(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                                    path.g(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                                    path.h(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                                    path.k(12.0F, 21.35F);
                                    path.l(1.45F, -1.32F);
                                    path.g(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                                    path.g(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                                    path.f();
                                    path.m(12.1F, 18.55F);
                                    path.l(-0.1F, 0.1F);
                                    path.l(-0.1F, -0.1F);
                                    path.g(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                                    path.g(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                                    path.h(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                                    path.j(1.87F);
                                    path.g(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                                    path.h(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                                    path.h(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                                    path.f();
                                    xv2.a(builder, path.X, 0, fill, 1.0F, 2, 1.0F);
                                    favoriteIcon = builder.b();
                                    zy.v = favoriteIcon;
                                }
                                long tint = cu0.o;
                                au0 color = new au0(tint);
                                iconAndTint = new ff4(favoriteIcon, color);
                            }
                            // Pairs with the composer.Z at the start of the kind lookup, on every
                            // path that did not return early.
                            composer.q(false);
                        } else {
                            composer.Z(1023646141);
                            composer.q(false);
                        }
                        // iconAndTint is non-null here on every path: a custom icon sets it, each
                        // listed ordinal sets it, and an unlisted ordinal has already returned. X
                        // holds the yv2, and Y holds the au0 whose long field a is read.
                        yv2 vector = (yv2) iconAndTint.X;
                        long tint = ((au0) iconAndTint.Y).a;
                        // Draws with the zy.S modifier and the chosen tint; 432 and 0 are passed
                        // unchanged.
                        qt2.a(vector, null, zy.S(iy3.a, 0.0F, 0.0F, 12.0F, 0.0F, 11), tint, composer, 432, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Toast action button. It is drawn only when the toast's state is a TunnelState;
            // otherwise only a composer.Z and composer.q(false) pair runs.
            case 5:
                {
                    ToastMessage toast = (ToastMessage) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    toast.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.f(toast) ? 4 : 2;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                        // A state that is not a TunnelState, null included, leaves the shared
                        // local null and takes the branch that draws nothing.
                        Object toastState = toast.state;
                        if (toastState instanceof TunnelState) {
                            state = (TunnelState) toastState;
                        }
                        if (state == null) {
                            composer.Z(214847469);
                            composer.q(false);
                        } else {
                            composer.Z(214847470);
                            ye4 defaultShape = pb0.a;
                            // Colors come from pb0.e with field a.a of the lu3 from
                            // composer.j(ou3.a). The modifier is tq5.c(modifier, 0.25F) and the
                            // shape is zy.d(2, 12.0F).
                            ob0 colors = pb0.e(((lu3) composer.j(ou3.a)).a.a, composer);
                            ly3 buttonModifier = tq5.c(modifier, 0.25F);
                            ye4 shape = zy.d(2, 12.0F);
                            // The bitwise | evaluates composer.f(state) on every call, even when
                            // bits 1 to 3 already equal 4 and on their own make invalid true.
                            boolean invalid = composer.f(state) | ((flags & 0xe) != 4 ? false : trueFlag);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                // The action lambda captures both the state and the toast, with
                                // selector 0, and is rebuilt whenever invalid is true or the
                                // sentinel came back.
                                remembered = new StateActionLambda(state, toast, (byte) 0);
                                composer.j0(remembered);
                            }
                            // kv.j receives the remembered lambda first and, as content, the
                            // result of h34.J wrapping a StateContentLambda for the same state
                            // with selector 2; the large ints are passed unchanged.
                            kv.j((e92) remembered, buttonModifier, false, null, colors, shape,
                                    h34.J(-1955462969, new StateContentLambda(state, (byte) 2), composer), composer,
                                    817889328, 364);
                            // Pairs with the composer.Z at the start of this branch and runs only
                            // on it.
                            composer.q(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Split-tunnel route. It follows the same remembering and owner pattern as variant 1,
            // with RouteLambda selector 21. Variant 15 reaches the same SplitTunnelViewModel class
            // with selector 20.
            case 6:
                {
                    Route.SplitTunnel splitTunnel = (Route.SplitTunnel) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    splitTunnel.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.f(splitTunnel) : composer.h(splitTunnel)) ? 4 : unchangedBit;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                        boolean invalid = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(splitTunnel) ? true : falseFlag;
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new RouteLambda(splitTunnel, (byte) 21);
                            composer.j0(remembered);
                        }
                        e92 factory = (e92) remembered;
                        vy6 owner = yl3.a(composer);
                        if (owner != null) {
                            j71 extras = u67.U(owner);
                            hd5 scope = j93.a(composer);
                            // Casting the p32.Q result to SplitTunnelViewModel throws
                            // ClassCastException if the object returned is of another type.
                            pu3.SplitTunnelScreen((SplitTunnelViewModel) p32.Q(v05.a(SplitTunnelViewModel.class), owner.h(),
                                    extras, scope, factory), null, composer, 8);
                        } else {
                            eu.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Config-edit route. It uses GlobalConfigViewModel with selector 22; variant 14
            // reaches the same yx4.ConfigScreen with selector 18.
            case 7:
                {
                    Route.ConfigEdit configEdit = (Route.ConfigEdit) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    configEdit.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.f(configEdit) : composer.h(configEdit)) ? 4 : unchangedBit;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                        boolean invalid = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(configEdit) ? true : falseFlag;
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new RouteLambda(configEdit, (byte) 22);
                            composer.j0(remembered);
                        }
                        e92 factory = (e92) remembered;
                        vy6 owner = yl3.a(composer);
                        if (owner != null) {
                            j71 extras = u67.U(owner);
                            hd5 scope = j93.a(composer);
                            yx4.ConfigScreen((GlobalConfigViewModel) p32.Q(v05.a(GlobalConfigViewModel.class), owner.h(),
                                    extras, scope, factory), null, composer, 8);
                        } else {
                            eu.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 8:
                {
                    Route.LocationDisclosure locationDisclosure = (Route.LocationDisclosure) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    locationDisclosure.getClass();
                    if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                        im3.LocationDisclosureScreen(null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 9:
                {
                    Route.Dns dns = (Route.Dns) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    dns.getClass();
                    if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                        // The route object is used only for its null check; DnsScreen gets two
                        // null arguments and 0.
                        zy.DnsScreen(null, null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 10:
                {
                    Route.AutoTunnel autoTunnel = (Route.AutoTunnel) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    autoTunnel.getClass();
                    if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                        // The same eb2 object is also cast to Composer for this call, so it must
                        // implement Composer or the cast throws ClassCastException.
                        AppSettingsScreenKt.SettingsScreen(null, null, (Composer) composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 11:
                {
                    Route.WifiPreferences wifiPreferences = (Route.WifiPreferences) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    wifiPreferences.getClass();
                    if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                        // Here the composer is cast to UiComposer instead; as with variant 10, the
                        // eb2 object must also be of that type.
                        WifiSettingsScreenKt.WifiSettingsScreen(null, (UiComposer) composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 12:
                {
                    Route.WifiDetectionMethod wifiDetectionMethod = (Route.WifiDetectionMethod) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    wifiDetectionMethod.getClass();
                    if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                        pu3.WifiDetectionScreen(null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 13:
                {
                    Route.Settings settings = (Route.Settings) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    settings.getClass();
                    if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                        il5.SettingsScreen(null, null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Global config route. It matches variant 7 except for RouteLambda selector 18.
            case 14:
                {
                    Route.ConfigGlobal configGlobal = (Route.ConfigGlobal) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    configGlobal.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.f(configGlobal) : composer.h(configGlobal)) ? 4 : unchangedBit;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                        boolean invalid = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(configGlobal) ? true : falseFlag;
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new RouteLambda(configGlobal, (byte) 18);
                            composer.j0(remembered);
                        }
                        e92 factory = (e92) remembered;
                        vy6 owner = yl3.a(composer);
                        if (owner != null) {
                            j71 extras = u67.U(owner);
                            hd5 scope = j93.a(composer);
                            yx4.ConfigScreen((GlobalConfigViewModel) p32.Q(v05.a(GlobalConfigViewModel.class), owner.h(),
                                    extras, scope, factory), null, composer, 8);
                        } else {
                            eu.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Global split-tunnel route. It matches variant 6 except for RouteLambda selector 20.
            case 15:
                {
                    Route.SplitTunnelGlobal splitTunnelGlobal = (Route.SplitTunnelGlobal) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    splitTunnelGlobal.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.f(splitTunnelGlobal) : composer.h(splitTunnelGlobal)) ? 4
                                : unchangedBit;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                        boolean invalid = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(splitTunnelGlobal) ? true
                                : falseFlag;
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new RouteLambda(splitTunnelGlobal, (byte) 20);
                            composer.j0(remembered);
                        }
                        e92 factory = (e92) remembered;
                        vy6 owner = yl3.a(composer);
                        if (owner != null) {
                            j71 extras = u67.U(owner);
                            hd5 scope = j93.a(composer);
                            pu3.SplitTunnelScreen((SplitTunnelViewModel) p32.Q(v05.a(SplitTunnelViewModel.class), owner.h(),
                                    extras, scope, factory), null, composer, 8);
                        } else {
                            eu.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // IPv6 route. It uses a FlowHolder from p32.Q with selector 25 and passes it to
            // w65.IPv6Screen without the getLive() value that variant 1 passes.
            case 16:
                {
                    Route.IPv6 iPv6 = (Route.IPv6) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    iPv6.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.f(iPv6) : composer.h(iPv6)) ? 4 : unchangedBit;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                        boolean invalid = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(iPv6) ? true : falseFlag;
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new RouteLambda(iPv6, (byte) 25);
                            composer.j0(remembered);
                        }
                        e92 factory = (e92) remembered;
                        vy6 owner = yl3.a(composer);
                        if (owner != null) {
                            j71 extras = u67.U(owner);
                            hd5 scope = j93.a(composer);
                            w65.IPv6Screen((FlowHolder) p32.Q(v05.a(FlowHolder.class), owner.h(), extras, scope, factory),
                                    composer, 8);
                        } else {
                            eu.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Entry-tunnel route. It uses a FlowHolder with selector 19; variants 1, 16 and 17 all
            // ask p32.Q for the FlowHolder class key, each through its own factory.
            case 17:
                {
                    Route.EntryTunnel entryTunnel = (Route.EntryTunnel) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    entryTunnel.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.f(entryTunnel) : composer.h(entryTunnel)) ? 4 : unchangedBit;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                        boolean invalid = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(entryTunnel) ? true : falseFlag;
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new RouteLambda(entryTunnel, (byte) 19);
                            composer.j0(remembered);
                        }
                        e92 factory = (e92) remembered;
                        vy6 owner = yl3.a(composer);
                        if (owner != null) {
                            j71 extras = u67.U(owner);
                            hd5 scope = j93.a(composer);
                            eu6.EntryTunnelScreen((FlowHolder) p32.Q(v05.a(FlowHolder.class), owner.h(), extras, scope,
                                    factory), composer, 8);
                        } else {
                            eu.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 18:
                {
                    Route.LockdownSettings lockdownSettings = (Route.LockdownSettings) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    lockdownSettings.getClass();
                    if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                        w65.LockdownScreen(null, null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 19:
                {
                    Route.ProxySettings proxySettings = (Route.ProxySettings) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    proxySettings.getClass();
                    if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                        j23.ProxySettingsScreen(null, null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 20:
                {
                    Route.Appearance appearance = (Route.Appearance) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    appearance.getClass();
                    if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                        // Unlike the other route screens, AppearanceScreen takes the int first and
                        // the composer second.
                        vt.AppearanceScreen(0, composer);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Variant 21 takes an ly3 receiver and draws the s12.u() value with null, null and 0L
            // in the other positions.
            case 21:
                {
                    ly3 scope = (ly3) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    // The ? true : falseFlag form only repeats the boolean; the test is the same
                    // mask 0x11 rule used by the route cases.
                    if (composer.Q(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        qt2.a(s12.u(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Variant 22 takes an nc3 receiver.
            case 22:
                {
                    nc3 scope = (nc3) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.Q(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // Passes the R.string.tunnels text to j52.a with zy.R(modifier, 16.0F,
                        // 0.0F, 2); 48 and 4 are passed unchanged.
                        j52.a(j32.E(R.string.tunnels, composer), zy.R(modifier, 16.0F, 0.0F, 2), 0L, composer, 48, 4);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Variants 23 to 28 delegate to the private helpers above, and each of them returns
            // Unit.INSTANCE.
            case 23:
                return selectedStatusText(receiver, composerArg, changedArg);
            case 24:
                return selectedStatusLabel(receiver, composerArg, changedArg);
            case 25:
                return doneButton(receiver, composerArg, changedArg);
            case 26:
                return okayButton(receiver, composerArg, changedArg);
            case 27:
                return saveAndRestartButton(receiver, composerArg, changedArg);
            case 28:
                return saveButton(receiver, composerArg, changedArg);
            // Fallback for every byte outside 0 to 28. The receiver is a u92 whose p method is
            // called with this composer.
            default:
                {
                    // Unlike the other cases, there is no getClass check, so a null receiver is
                    // not rejected before composer.h runs.
                    u92 content = (u92) receiver;
                    eb2 composer = (eb2) composerArg;
                    int flags = (Integer) changedArg;
                    if ((flags & 6) == 0) {
                        // Only composer.h is consulted, and bit 3 is ignored: true adds changedBit
                        // (4) and false adds 2. Example: flags 1 with h returning true gives 5.
                        flags |= !composer.h(content) ? 2 : changedBit;
                    }
                    // This is the same 0x13 test as in the route cases: flags 18 goes to
                    // composer.T, while flags 5 gives 5 & 0x13 = 1 and draws.
                    if (composer.Q(flags & 1, (flags & 0x13) != 18 ? true : falseFlag)) {
                        // Only bits 1 to 3 are passed on. With flags 5, 5 & 0xe = 4 reaches
                        // content.p.
                        content.p(composer, flags & 0xe);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
