package unnamed;

/** Stand-in for a Compose float state under its generated name: i sets its value, h reads it. */
public class zf4 {
    public float value;

    public void i(final float value) {
        this.value = value;
    }

    public float h() {
        return value;
    }
}
