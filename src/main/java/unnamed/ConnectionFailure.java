/*
 * A ConnectException with a message and a separately stored cause, which getCause returns in place
 * of the superclass's cause.
 */
package unnamed;

import java.net.ConnectException;

public final class ConnectionFailure
  extends ConnectException
{
    public final Throwable cause;

    public ConnectionFailure(String reason_, Throwable cause_) {
        super(reason_);
        cause = cause_;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
