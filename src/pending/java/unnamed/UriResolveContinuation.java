/*
 * Holds the state of a suspended MimeTypes.resolve call: X stores the resumed result, sets the top
 * bit of stateBits and re-enters resolve with null arguments and itself. The suspension marker is
 * passed through as is; any other result is wrapped in q45.
 */
package unnamed;

import android.net.Uri;

public final class UriResolveContinuation extends i51 {
    public final MimeTypes delegate;

    public UriResolveContinuation(MimeTypes uriResolver, i51 continuation) {
        super(continuation);
        delegate = uriResolver;
    }

    public Object result;
    public int stateBits;
    public Uri uri;

    @Override
    public final Object X(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        Object suspended = delegate.resolve(null, null, null, this);
        if (suspended == y61.COROUTINE_SUSPENDED) {
            return suspended;
        }
        return new q45(suspended);
    }
}
