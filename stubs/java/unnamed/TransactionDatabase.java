package unnamed;

/** Stand-in for Room's RoomDatabase under the name TransactionDatabase: transactionId is its suspending-transaction id (a thread local). */
public interface TransactionDatabase {
    ThreadLocal<Object> getTransactionId();
}
