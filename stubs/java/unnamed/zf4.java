package unnamed;

/** Stand-in for a Compose float state under its generated name: i sets its value. */
public class zf4 {
    public float value;

    public void i(final float value) {
        this.value = value;
    }
}
