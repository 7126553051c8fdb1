package unnamed;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its generated name. */
public class tv0 extends kotlin.NoWhenBranchMatchedException {
    public tv0() {
        super();
    }
}
