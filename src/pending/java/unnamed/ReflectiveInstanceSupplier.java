/*
 * Supplier that builds a new instance on every get() in the way selected by the descriptor's d
 * field, then passes it to desc.c.add before returning it. Reflective constructor lookups use
 * setAccessible, so non-public constructors of desc.a can be used, and failures are rethrown
 * wrapped in RuntimeException.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.function.Supplier;

public final class ReflectiveInstanceSupplier implements Supplier {
    public final iv3 descriptor;
    public final Object argument;

    public ReflectiveInstanceSupplier(iv3 desc, Object arg) {
        this.descriptor = desc;
        this.argument = arg;
    }

    @Override
    public final Object get() {
        iv3 desc = this.descriptor;
        Object arg = this.argument;
        Object instance;

        switch (desc.d) {
            case 0:
                // arg must be a String array of at least three elements; entries past index 2 are
                // ignored.
                String[] args = (String[]) arg;
                try {
                    Constructor ctor = desc.a
                            .getDeclaredConstructor(String.class, String.class, String.class);
                    ctor.setAccessible(true);
                    instance = (jv3) ctor.newInstance(args[0], args[1], args[2]);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                break;
            case 1:
                String uuid = (String) arg;
                instance = new pu6(uuid);
                break;
            default:
                String str = (String) arg;
                Class type = desc.a;
                try {
                    Constructor ctor = type.getDeclaredConstructor(String.class);
                    ctor.setAccessible(true);
                    instance = (uu6) ctor.newInstance(str);
                } catch (Exception e1) {
                    // If the one-String constructor is missing or fails, a (String, bv6[])
                    // constructor is tried with an empty array; only the second failure is wrapped
                    // and thrown.
                    try {
                        Constructor ctor = type.getDeclaredConstructor(String.class, bv6[].class);
                        ctor.setAccessible(true);
                        instance = (uu6) ctor.newInstance(str, new bv6[0]);
                    } catch (Exception e2) {
                        throw new RuntimeException(e2);
                    }
                }
                break;
        }

        desc.c.add(instance);
        return instance;
    }
}
