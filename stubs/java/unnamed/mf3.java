package unnamed;

/** Stand-in for Compose's legacy text input modifier node under its generated name: b whether input is on, d its source, v and w its callbacks, e its session. */
public abstract class mf3 {
    public jg1 d;
    public t51 v;
    public t51 w;
    public q86 e;

    public abstract boolean b();
}
