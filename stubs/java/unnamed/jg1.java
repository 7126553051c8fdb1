package unnamed;

/** Stand-in for a text input session's source under its generated name. */
public class jg1 {
}
