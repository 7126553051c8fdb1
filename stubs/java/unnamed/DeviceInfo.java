package unnamed;

/**
 * Stand-in for Compose's TextFieldValue under the name DeviceInfo (OperationDispatcher only casts to
 * it): its text (an AnnotatedString, ValueWithStatus) and its packed selection (also b, as DispatchTask3
 * reads it); copyWith is copy.
 */
public class DeviceInfo {
    public final ValueWithStatus text;
    public final long selection;
    public final long b;

    public DeviceInfo(final ValueWithStatus text, final long selection) {
        this.text = text;
        this.selection = selection;
        this.b = selection;
    }

    /** copy(text, selection) of the compiled form; the mask picks the given values. */
    public static DeviceInfo copyWith(final DeviceInfo value, final ValueWithStatus text, final long selection,
            final int mask) {
        return new DeviceInfo((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
