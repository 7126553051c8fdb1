package unnamed;

/** Stand-in for a lazy layout node under its generated name: c holds its measured state. */
public class rd3 {
    public Object c;
}
