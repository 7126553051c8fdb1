package unnamed;

/** Stand-in for Compose's Saver under its generated name: g is save(scope, value). */
public interface xb5 {
    Object g(ta5 scope, Object value);
}
