package unnamed;

/**
 * Stand-in for Compose runtime's Operations (the change list's operation stack) under its generated
 * name: f the operations pushed (g of them), j the object arguments (k of them). Nothing in the
 * stand-in composer records operations.
 */
public final class fc4 {
    public Operation[] f = new Operation[0];
    public int g;
    public Object[] j = new Object[0];
    public int k;

    /** Not a name of the first commit: an operation, with c the count of its object arguments. */
    public static final class Operation {
        public final int c;

        public Operation(final int objects) {
            this.c = objects;
        }
    }
}
