/*
 * Forwards a log call to android.util.Log at the priority given by the level's ordinal, using the
 * overloads that take a Throwable when a cause is present. If the Log call throws a
 * RuntimeException or UnsatisfiedLinkError, the same message is passed to fallbackLogger instead.
 */
package unnamed;

import android.util.Log;

public final class AndroidLogBridge extends nn3 {

    public final mv0 fallbackLogger = new mv0();

    public AndroidLogBridge(dm2 config) {

    }

    @Override
    public final void a(ql5 level, String msg, String tag, Throwable cause) {
        // Runs before the try block, so a null tag throws NullPointerException to the caller
        // rather than reaching the fallback.
        tag.getClass();

        nn3 fallback = this.fallbackLogger;

        try {
            if (cause == null) {
                switch (level.ordinal()) {
                    case 0:
                        Log.v(tag, msg);
                        return;
                    case 1:
                        Log.d(tag, msg);
                        return;
                    case 2:
                        Log.i(tag, msg);
                        return;
                    case 3:
                        Log.w(tag, msg);
                        return;
                    case 4:
                        Log.e(tag, msg);
                        return;
                    case 5:
                        // Ordinal 5 is written with priority 7, the value of Log.ASSERT.
                        Log.println(7, tag, msg);
                        return;

                }
                throw new tv0();
            }
            else {
                switch (level.ordinal()) {
                    case 0:
                        Log.v(tag, msg, cause);
                        return;
                    case 1:
                        Log.d(tag, msg, cause);
                        return;
                    case 2:
                        Log.i(tag, msg, cause);
                        return;
                    case 3:
                        Log.w(tag, msg, cause);
                        return;
                    case 4:
                        Log.e(tag, msg, cause);
                        return;
                    case 5:
                        // println takes no Throwable, so the stack trace is appended to the
                        // message after a newline.
                        Log.println(7, tag, msg + "\n" + Log.getStackTraceString(cause));
                        return;

                }
                throw new tv0();
            }
        } catch (RuntimeException | UnsatisfiedLinkError e) {

            fallback.a(level, msg, tag, cause);
        }
    }
}
