package unnamed;

/** Stand-in for the Material theme's local under the name DelegateKey: LOCAL is ou3.a, the local that holds the theme's values (lu3). */
public final class DelegateKey {
    public static final op1 LOCAL = new op1(lu3::new, (byte) 1);

    private DelegateKey() {
    }
}
