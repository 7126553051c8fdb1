package unnamed;

/** Stand-in for the state of a multiple-choice list (os3.k) under its generated name; it is only carried. */
public interface du5 {
}
