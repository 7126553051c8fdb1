package unnamed;

import org.koin.core.context.GlobalContext;

/** Stand-in for org.koin.core.component.KoinComponent under its generated name: a() is getKoin(), the global Koin. */
public interface k93 {
    static fr a() {
        return KoinBridge.koin(GlobalContext.INSTANCE.get());
    }
}
