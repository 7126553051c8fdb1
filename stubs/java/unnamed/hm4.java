package unnamed;

/** Stand-in for Compose's PlatformTextInputService under its generated name: a starts input (value, options, callbacks). */
public interface hm4 {
    void a(h86 value, ew2 options, h2 onEditCommand, t51 onImeAction);
}
