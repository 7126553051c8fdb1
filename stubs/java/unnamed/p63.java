package unnamed;

import java.util.List;

/** Stand-in for kotlin.reflect.KType under its generated name: a is arguments, b isMarkedNullable, c classifier. */
public interface p63 {
    List<?> a();

    boolean b();

    /** classifier. */
    Object c();
}
