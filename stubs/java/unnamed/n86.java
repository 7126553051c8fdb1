package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose's TextInputService under its generated name: a its platform service, b the current session. */
public final class n86 {
    public final hm4 a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public n86(final hm4 platformService) {
        this.a = platformService;
    }
}
