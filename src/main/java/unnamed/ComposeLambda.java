/*
 * Supplies the bodies of several three-argument Frame lambdas behind one class, chosen by selector
 * on each invoke. The icon cases take a scope or ToastMessage, a ComposeDriver and an int of
 * changed flags, then either render an icon or call skipGroup, as shouldCompose decides. Cases 15
 * and 16 are predicates over a throwable and a response status. The value cases open a group with
 * a fixed integer key, build their result, and call endGroup(false) before returning it.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.MainActivity;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One Frame implementation whose invoke dispatches on selector. Cases 0 to 14 render content and
 * return Unit. Cases 15 and 16 return a Boolean. Cases 17 to 21 and the default return a
 * computed style or text value.
 */
public final class ComposeLambda implements Frame {
    // Selects which of the lambda bodies below runs.
    public final byte selector;

    /**
     * Any selector above 21, or any negative value, selects the default case in invoke.
     */
    public ComposeLambda(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases that render fall through to the shared Unit return. Every other case returns
        // its own value, so a new case must do one or the other.
        switch (this.selector) {
            case 0: {
                ConfigHolder3 scope = (ConfigHolder3) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                // The first argument to shouldCompose is bit 0 of changed; the second is false
                // only when bit 4 (16) is set and bit 0 is clear. Example: changed = 16 gives 16 &
                // 17 = 16, so false; changed = 17 or 0 gives true.
                int changed = ((Integer) obj3).intValue();
                // getClass() only forces a NullPointerException on a null scope before any
                // composition work.
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Unlike cases 1 to 10 and 14, which pass 0L and 12, this reads a long from
                    // the DelegateKey.LOCAL value through the composer and passes 4 as the last
                    // argument.
                    IconRenderer.render(DurationConverter.icon(), null, null, ((lu3) composer.readLocal(DelegateKey.LOCAL)).a.a, composer, 48, 4);
                } else {
                    // When shouldCompose returns false the icon is not rendered and the group is
                    // skipped instead.
                    composer.skipGroup();
                }
                break;
            }
            case 1: {
                ConfigHolder3 scope = (ConfigHolder3) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // Cases 1 through 10 are identical, each rendering IconHelpers.icon(); a change
                // meant for one selector must be made in that case alone.
                int skipBit = changed & 1;
                if (composer.shouldCompose(skipBit, (changed & 17) != 16)) {
                    IconRenderer.render(IconHelpers.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 2: {
                ConfigHolder3 scope = (ConfigHolder3) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                int skipBit = changed & 1;
                if (composer.shouldCompose(skipBit, (changed & 17) != 16)) {
                    IconRenderer.render(IconHelpers.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 3: {
                ConfigHolder3 scope = (ConfigHolder3) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                int skipBit = changed & 1;
                if (composer.shouldCompose(skipBit, (changed & 17) != 16)) {
                    IconRenderer.render(IconHelpers.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 4: {
                ConfigHolder3 scope = (ConfigHolder3) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                int skipBit = changed & 1;
                if (composer.shouldCompose(skipBit, (changed & 17) != 16)) {
                    IconRenderer.render(IconHelpers.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 5: {
                ConfigHolder3 scope = (ConfigHolder3) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                int skipBit = changed & 1;
                if (composer.shouldCompose(skipBit, (changed & 17) != 16)) {
                    IconRenderer.render(IconHelpers.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 6: {
                ConfigHolder3 scope = (ConfigHolder3) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                int skipBit = changed & 1;
                if (composer.shouldCompose(skipBit, (changed & 17) != 16)) {
                    IconRenderer.render(IconHelpers.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 7: {
                ConfigHolder3 scope = (ConfigHolder3) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                int skipBit = changed & 1;
                if (composer.shouldCompose(skipBit, (changed & 17) != 16)) {
                    IconRenderer.render(IconHelpers.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 8: {
                ConfigHolder3 scope = (ConfigHolder3) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                int skipBit = changed & 1;
                if (composer.shouldCompose(skipBit, (changed & 17) != 16)) {
                    IconRenderer.render(IconHelpers.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 9: {
                ConfigHolder3 scope = (ConfigHolder3) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                int skipBit = changed & 1;
                if (composer.shouldCompose(skipBit, (changed & 17) != 16)) {
                    IconRenderer.render(IconHelpers.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 10: {
                ConfigHolder3 scope = (ConfigHolder3) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                int skipBit = changed & 1;
                if (composer.shouldCompose(skipBit, (changed & 17) != 16)) {
                    IconRenderer.render(IconHelpers.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 11: {
                // Cases 11 to 13 take a ToastMessage instead of a scope and add bits to changed
                // before deciding.
                ToastMessage toastMessage = (ToastMessage) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                int changed = ((Integer) obj3).intValue();
                toastMessage.getClass();
                // When bits 1 and 2 (mask 6) are both clear, composer.changed(toastMessage)
                // decides: 4 is ORed in if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(toastMessage) ? 4 : 2;
                }
                // The second argument is false only when bits 1 and 4 are set and bit 0 is clear.
                // Example: changed = 16 with no reported change becomes 18, and 18 & 19 = 18 gives
                // false; changed = 0 with a reported change becomes 4, giving true.
                if (composer.shouldCompose(changed & 1, (changed & 19) != 18)) {
                    // Bits 1 to 3 (mask 14) carry over and 48 is ORed in, so 18 passes 2 | 48 =
                    // 50.
                    ToastIcons.INSTANCE.leadingIcon(toastMessage, composer, (changed & 14) | 48);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 12: {
                ToastMessage toastMessage = (ToastMessage) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                int changed = ((Integer) obj3).intValue();
                toastMessage.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(toastMessage) ? 4 : 2;
                }
                if (composer.shouldCompose(changed & 1, (changed & 19) != 18)) {
                    // Same flag handling as case 11, rendering the trailing icon.
                    ToastIcons.INSTANCE.trailingIcon(toastMessage, composer, (changed & 14) | 48);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 13: {
                ToastMessage toastMessage = (ToastMessage) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                int changed = ((Integer) obj3).intValue();
                toastMessage.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(toastMessage) ? 4 : 2;
                }
                if (composer.shouldCompose(changed & 1, (changed & 19) != 18)) {
                    // Same flag handling again, for the badge icon.
                    ToastIcons.INSTANCE.badgeIcon(toastMessage, composer, (changed & 14) | 48);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 14: {
                ConfigHolder3 scope = (ConfigHolder3) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                int skipBit = changed & 1;
                if (composer.shouldCompose(skipBit, (changed & 17) != 16)) {
                    // Same as case 1 except the icon comes from ComposeUtils.icon().
                    IconRenderer.render(ComposeUtils.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            case 15: {
                // The two predicate cases take a scope, a request or context, and a throwable or
                // response, and return a Boolean rather than Unit.
                RetryScope retryScope = (RetryScope) obj;
                OutgoingRequest request = (OutgoingRequest) obj2;
                Throwable th = (Throwable) obj3;
                retryScope.getClass();
                request.getClass();
                // Each of the three arguments is null-checked; only th feeds the result.
                th.getClass();
                LogSink logger = RetryLogging.LOGGER;
                // Returns false when the unwrapped cause is a RetryableException,
                // ConnectionFailure or SocketTimeoutException, or when th itself is a
                // CancellationException; any other throwable gives true. Example: a
                // CancellationException wrapped inside another exception gives true, because the
                // last test reads th, not its cause.
                Throwable cause = ThrowableUtils.unwrap(th);
                return Boolean.valueOf(((cause instanceof RetryableException) || (cause instanceof ConnectionFailure) || (cause instanceof SocketTimeoutException) || (th instanceof CancellationException)) ? false : true);
            }
            case 16: {
                RetryScope retryScope = (RetryScope) obj;
                ContextHolder contextHolder = (ContextHolder) obj2;
                RetryResponse response = (RetryResponse) obj3;
                retryScope.getClass();
                contextHolder.getClass();
                response.getClass();
                int code = response.status().code;
                // True for status codes 500 through 599 inclusive. For example, 500 and 503 give
                // true, while 499 and 600 give false.
                return Boolean.valueOf(500 <= code && code < 600);
            }
            case 17: {
                ToastMessage toastMessage = (ToastMessage) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                ((Integer) obj3).intValue();
                int stable = MainActivity.stableFlag;
                toastMessage.getClass();
                // Each value case wraps its work in startGroup with its own fixed key and
                // endGroup(false); the two calls must stay paired around any code added here.
                composer.startGroup(-2135427413);
                // A zero-width border in ColorValue.CLEAR.
                BorderSpec border = BorderFactory.create(0.0F, ColorValue.CLEAR);
                composer.endGroup(false);
                return border;
            }
            case 18: {
                ToastMessage toastMessage = (ToastMessage) obj;
                ColorValue[] colors = new ColorValue[2];
                ComposeDriver composer = (ComposeDriver) obj2;
                ((Integer) obj3).getClass();
                int stable = MainActivity.stableFlag;
                toastMessage.getClass();
                composer.startGroup(1681429663);
                LocalKey key = DelegateKey.LOCAL;
                // Both gradient stops come from the same tonalColor call on the same local value
                // with 2.0F, read through the composer each time.
                long first = ColorUtils.tonalColor(((lu3) composer.readLocal(key)).a, 2.0F);
                colors[0] = new ColorValue(first);
                long second = ColorUtils.tonalColor(((lu3) composer.readLocal(key)).a, 2.0F);
                colors[1] = new ColorValue(second);
                // listOf keeps the array order, so colors[0] is the first stop.
                List list = CollectionsKt.listOf(colors);
                ColorGradient gradient = new ColorGradient(list);
                composer.endGroup(false);
                return gradient;
            }
            case 19: {
                ToastMessage toastMessage = (ToastMessage) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                ((Integer) obj3).intValue();
                int stable = MainActivity.stableFlag;
                toastMessage.getClass();
                composer.startGroup(-1711256359);
                // Corners rounded by 16.
                CornerShape shape = CornerShapeKt.rounded(16.0F);
                composer.endGroup(false);
                return shape;
            }
            case 20: {
                ToastMessage toastMessage = (ToastMessage) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                ((Integer) obj3).intValue();
                toastMessage.getClass();
                composer.startGroup(-1531817649);
                // Padding of 16 on each of the four sides.
                PaddingSpec padding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                composer.endGroup(false);
                return padding;
            }
            case 21: {
                ToastMessage toastMessage = (ToastMessage) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                ((Integer) obj3).getClass();
                toastMessage.getClass();
                composer.startGroup(-255614359);
                // A ToastOptions with its constructor defaults.
                ToastOptions options = new ToastOptions();
                composer.endGroup(false);
                return options;
            }
            default: {
                // The default case takes a nullable ToggleState and returns formatted text.
                ToggleState toggleState = (ToggleState) obj;
                ComposeDriver composer = (ComposeDriver) obj2;
                ((Integer) obj3).getClass();
                composer.startGroup(-256593144);
                // A null toggleState falls back to ToggleState.THIRTY, so the formatter always
                // gets a value.
                if (toggleState == null) {
                    toggleState = ToggleState.THIRTY;
                }
                Object marker = TimeSpan.MARKER;
                // The toggle's value is read as a number of seconds, turned into a duration and
                // formatted into the returned text.
                String text = PhaseConverter.format(DurationConverter.valueToDuration(toggleState.value, SpanUnit.SECONDS));
                composer.endGroup(false);
                return text;
            }
        }
        return Unit.INSTANCE;
    }
}
