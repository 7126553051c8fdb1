package unnamed;

/** Stand-in for Compose's ChangeList under the name ChangeRecord. */
public class ChangeRecord {
}
