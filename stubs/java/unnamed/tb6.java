package unnamed;

/** Stand-in for an unidentified value under its generated name that DispatchTask3 (23) hands to a w96's callback. */
public interface tb6 {
}
