package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's list of change lists under the name RecordList. */
public final class RecordList extends ArrayList<ChangeRecord> {
}
