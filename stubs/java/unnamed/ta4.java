package unnamed;

/** Stand-in for CameraX's open result under its generated name: a is the device, null when it could not be opened. */
public final class ta4 {
    public final wc a;

    public ta4(final wc device) {
        this.a = device;
    }
}
