package unnamed;

/** Stand-in for the merged facade l42, androidx.sqlite member: p is SQLite.execSQL(connection, sql). */
public final class l42 {
    private l42() {
    }

    public static void p(final ea5 connection, final String sql) {
        final ga5 statement = connection.h0(sql);
        try {
            statement.a0();
        } finally {
            statement.close();
        }
    }

    /** Compose Material icons: u is Icons.Outlined.Warning (the warning toast's icon). */
    public static yv2 u() {
        return new yv2("Outlined.Warning");
    }
}
