package unnamed;

import java.util.List;

/** Stand-in for a registry of observers under its generated name: k its lock, w its observers. */
public final class mt6 {
    public final Object k = new Object();
    public final List<Object> w = new java.util.ArrayList<>();
}
