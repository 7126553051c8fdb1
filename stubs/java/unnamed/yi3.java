package unnamed;

/** Stand-in for an unidentified callback under its generated name: a is handed the value that is released (DispatchTask3 (20)). */
public interface yi3 {
    void a(Object value);
}
