package unnamed;

/** Stand-in for an AboutLibraries named party (a developer or organisation) under its generated name: a is the name. */
public final class tg1 {
    public final String a;

    public tg1(final String name) {
        this.a = name;
    }
}
