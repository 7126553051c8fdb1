/*
 * Event wrapping one surface output; two events are equal only when both hold the very same output
 * object.
 */
package unnamed;

public final class SurfaceEvent
{
    public final r16 surfaceOutput;

    public SurfaceEvent(r16 p) {
        this.surfaceOutput = p;
    }

    @Override
    public boolean equals(Object o) {
        return (o == this)
          || ((o instanceof SurfaceEvent p)
               && (surfaceOutput == p.surfaceOutput));
    }

    @Override
    public int hashCode() {
        // Consistent with identity equality, because the same output object always yields the same
        // hash.
        return (0xd5009d89 ^ surfaceOutput.hashCode());
    }

    @Override
    public String toString() {
        return "Event{eventCode=0, surfaceOutput="
               + surfaceOutput + "}";
    }
}
