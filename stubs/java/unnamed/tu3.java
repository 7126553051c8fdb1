package unnamed;

/** Stand-in for Compose's Measurable under its generated name: e measures it with packed constraints. */
public interface tu3 {
    cl4 e(long constraints);
}
