package unnamed;

/**
 * Stand-in for Timber's Forest under the name LogHolder: log and logger are the tree that the code
 * logs to. FlowProducer (0) also casts its lambda argument to this type; the code calls no member
 * of it.
 */
public class LogHolder {
    public static final Log2 log = new Log2("WGTunnel");
    public static final Log2 logger = log;
}
