package unnamed;

/** Stand-in for Room's Migration (its migrate) under the name SchemaMigration. */
public interface SchemaMigration {
    void migrate(DatabaseWrapper database);
}
