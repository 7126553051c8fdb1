package unnamed;

/** Stand-in for the target of the icon-size property of Material Components' button (ju3); nothing reads its members. */
public interface ju3 {
}
