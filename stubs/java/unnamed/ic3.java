package unnamed;

/**
 * Stand-in for kotlin.Lazy under its generated name: an interface extending the real one. The Lazy
 * objects that the stand-ins hand out (p32.F, Lazies.create) are LazyValue, which extends this, so
 * a Lazy passes casts to either name.
 */
public interface ic3 extends kotlin.Lazy<Object> {
}
