/*
 * Carries the fields a suspended tunnel.c call keeps between resumptions; on resume X stores the
 * result, sets label's sign bit while keeping its lower bits, and calls tunnel.c again with null
 * and this object.
 */
package unnamed;

import java.util.Map;

public final class SuspendLambdaContinuation extends i51 {
    public jm6 request;
    public boolean started;
    public int label;
    public final ym6 tunnel;
    public w3 config;
    public Map values;
    public n05 progress;
    public Object result;

    public SuspendLambdaContinuation(ym6 tunnel, i51 c) {
        super(c);
        this.tunnel = tunnel;
    }

    @Override
    public final Object X(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return tunnel.c(null, this);
    }
}
