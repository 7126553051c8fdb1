package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a library's atomic counter under its generated name: a real AtomicInteger. */
public class yv extends AtomicInteger {
}
