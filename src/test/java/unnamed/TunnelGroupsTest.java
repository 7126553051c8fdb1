package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The tunnel list's groups: rows under group headers, and dissolving a group in place. */
public class TunnelGroupsTest {
    private static TunnelIdHolder tunnel(final int id, final int position, final Integer groupId) {
        return new TunnelIdHolder(id, "t" + id, Collections.emptyList(), false, false, "", false, false, position,
                Collections.emptyList(), false, false, Collections.emptyList(), false, groupId, null);
    }

    private final IndexedEntry work = new IndexedEntry(10, "Work", 1, true);
    private final List<TunnelIdHolder> tunnels = Arrays.asList(tunnel(1, 0, null), tunnel(3, 1, 10),
            tunnel(2, 0, 10), tunnel(4, 2, null));

    @Test
    public void groupRowsFollowTheirHeaderInPositionOrder() {
        final ArrayList rows = ComposeUiHelpersKt.groupTunnelItems(Collections.singletonList(work), tunnels,
                Collections.singleton(3), false, null);
        assertEquals(5, rows.size());
        assertEquals(1, ((TunnelRow) rows.get(0)).tunnel.id);
        final GroupHeaderRow header = (GroupHeaderRow) rows.get(1);
        assertEquals(2, header.memberCount);
        assertEquals(1, header.runningCount);
        assertEquals(2, ((TunnelRow) rows.get(2)).tunnel.id);
        assertEquals(3, ((TunnelRow) rows.get(3)).tunnel.id);
        assertEquals(4, ((TunnelRow) rows.get(4)).tunnel.id);
    }

    @Test
    public void dissolvingAGroupPutsItsMembersInItsPlace() {
        final ff4 result = ComposeUiHelpersKt.moveItemToIndex(10, Collections.singletonList(work), tunnels);
        assertEquals(Collections.emptyList(), result.X);
        final List<TunnelIdHolder> ordered = (List<TunnelIdHolder>) result.Y;
        final int[] ids = new int[4];
        for (final TunnelIdHolder t : ordered) {
            ids[t.position] = t.id;
            assertNull(t.groupId);
        }
        assertEquals("[1, 2, 3, 4]", Arrays.toString(ids));
    }
}
