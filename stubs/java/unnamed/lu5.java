package unnamed;

/** Stand-in for an unidentified controller under its generated name: f runs a block in it (DispatchTask3 (15) hands it an IntegerCoroutine). */
public interface lu5 {
    void f(Object block);
}
