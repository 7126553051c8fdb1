/*
 * Message type with a single default instance, registered through wb2.u when the class loads;
 * parseFrom reads through wb2.s using that instance. j answers each operation picked by
 * k61.D(method), returning a constant, a new instance, a builder or a lazily made parser.
 */
package unnamed;

public final class ProtoDefaultMessage extends wb2 {

    /**
     * Assigned once in the static block, before any call can reach parseFrom or j.
     */
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    static {
        ProtoDefaultMessage defaultInstance = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        wb2.u(ProtoDefaultMessage.class, defaultInstance);
    }

    public static ProtoDefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoDefaultMessage parseFrom(
            ld0 data, uw1 extensionRegistry)
            throws u23 {
        return (ProtoDefaultMessage) wb2.s(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object j(int method) {
        switch (k61.D(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: return new sx4(DEFAULT_INSTANCE, "\0\0", null);
            case 3: return new ProtoDefaultMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE, (byte)0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    zg4 parser = PARSER;
                    // PARSER is volatile and rechecked under the class lock, so only one ub2 is
                    // created even when threads race.
                    if (parser == null) {
                        zg4 created;
                        synchronized (ProtoDefaultMessage.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new ub2();
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            default:
                // Any other ordinal calls iq2.e() and, if that returns, yields null.
                iq2.e();
                return null;
        }
    }

    private static volatile zg4 PARSER;
}
