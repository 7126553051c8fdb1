/*
 * Runs supportRouteCoroutine once for the activity, navigator and current route as a restartable
 * coroutine body. p binds a fresh copy to the caller's continuation through T and starts it with
 * X, and label records that the call was made.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.MainActivity;
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;
import kotlin.Unit;

/**
 * The root screen's effect (DispatchLambda (22)) that runs supportRouteCoroutine for the activity:
 * each request to open the support screen opens it.
 */
public final class SupportRouteCoroutine extends k26 implements u92 {
    public final MainActivity activity;
    public final Navigator navigator;
    public final FlowTransform currentRoute;
    private int label;

    public SupportRouteCoroutine(final MainActivity activity, final Navigator navigator, final FlowTransform currentRoute,
            final h51 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.navigator = navigator;
        this.currentRoute = currentRoute;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new SupportRouteCoroutine(activity, navigator, currentRoute, continuation);
    }

    @Override
    public Object p(final Object scope, final Object continuation) {
        return ((SupportRouteCoroutine) T((h51) continuation, scope)).X(Unit.INSTANCE);
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        // label becomes 1 before the call, so when the body is resumed after suspending, X skips
        // the call and just returns Unit.
        if (label == 0) {
            label = 1;
            final Object done = SupportRouteCoroutineKt.supportRouteCoroutine(activity, navigator, currentRoute, this);
            // If the call suspends, its marker is handed back so the caller waits; otherwise the
            // body ends at once.
            if (done == y61.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
