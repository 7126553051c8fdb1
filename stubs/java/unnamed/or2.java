package unnamed;

/** Stand-in for Shizuku's IShizukuService under its generated name. */
public interface or2 extends android.os.IInterface {
}
