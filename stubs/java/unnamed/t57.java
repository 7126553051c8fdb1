package unnamed;

/** Stand-in for a Ktor request timeout value under its generated name (DispatchTask4 (8) does not keep it). */
public class t57 {
}
