package unnamed;

/** Stand-in for Room's Transactor under its generated name: d is inTransaction, a runs a block in a transaction of a type. */
public interface oe6 {
    Object d(h51 continuation);

    Object a(ne6 type, u92 block, h51 continuation);
}
