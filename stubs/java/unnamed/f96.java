package unnamed;

/** Stand-in for an unidentified owner under its generated name; DispatchTask3's kind 20 constructor takes it and does not keep it. */
public interface f96 {
}
