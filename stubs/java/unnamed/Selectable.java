package unnamed;

import java.util.function.Supplier;

/** Stand-in for Compose foundation's Selectable under its own simple name: layoutProvider gives its text layout, text() its text. */
public interface Selectable {
    Supplier<Object> getLayoutProvider();

    Object text();
}
