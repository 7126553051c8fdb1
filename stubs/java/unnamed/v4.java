package unnamed;

/** Stand-in for a step callback under its generated name: y decides whether a scroll ends (a Boolean). */
public interface v4 {
    Object y(Object consumed);
}
