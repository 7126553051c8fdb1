package unnamed;

/** Stand-in for a float value holder of an anchored drag under its generated name: b(holder, value) sets it. */
public class zb {
    public float value;

    public static void b(final zb holder, final float value) {
        holder.value = value;
    }
}
