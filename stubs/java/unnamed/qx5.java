package unnamed;

/** Stand-in for kotlinx.serialization's JsonEncoder under its generated name (the library is not in the build). */
public abstract class qx5 extends he {
}
