/*
 * Immutable snapshot of the tunnel list state: the tunnels and groups, backend status, the current
 * selections, display states, loading and reorder flags, and two latency maps. Its query methods
 * derive answers from these fields without changing them: selection checks, the grouped list, and
 * the deduplicated tunnels covered by the selection. Equality and hashing take in all eleven
 * fields, so two snapshots with the same contents compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class TunnelsUiState {
    /**
     * Elements are cast to TunnelIdHolder by the selection methods, so every entry must be one.
     */
    public final List tunnels;
    public final List groups;
    public final BackendState backendStatus;
    /**
     * Tunnels picked individually; collectVisibleTunnels puts these first in its result.
     */
    public final List selectedTunnels;
    /**
     * Selected groups as IndexedEntry items; field a of each is matched against a tunnel's
     * groupId.
     */
    public final List selectedGroups;
    public final Map displayStates;
    public final boolean isLoading;
    public final boolean isReorderMode;
    /**
     * Read only while isReorderMode is true; outside reorder mode a leftover value has no effect.
     */
    public final Integer reorderScopeGroupId;
    public final Map reorderLatencies;
    /**
     * The ten-argument constructor always sets this to ss1.X, so only the primary constructor can
     * supply other values.
     */
    public final Map pingLatencies;

    public TunnelsUiState(List tunnels, List groups, BackendState backendStatus, List selectedTunnels, List selectedGroups, Map displayStates, boolean isLoading, boolean isReorderMode, Integer reorderScopeGroupId, Map reorderLatencies, Map pingLatencies) {
        this.tunnels = tunnels;
        this.groups = groups;
        this.backendStatus = backendStatus;
        this.selectedTunnels = selectedTunnels;
        this.selectedGroups = selectedGroups;
        this.displayStates = displayStates;
        this.isLoading = isLoading;
        this.isReorderMode = isReorderMode;
        this.reorderScopeGroupId = reorderScopeGroupId;
        this.reorderLatencies = reorderLatencies;
        this.pingLatencies = pingLatencies;
    }

    public TunnelsUiState(List tunnels, List groups, BackendState backendStatus, List selectedTunnels, List selectedGroups, LinkedHashMap displayStates, boolean isReorderMode, Integer reorderScopeGroupId, Map reorderLatencies, int defaultsMask) {
        // Each set bit of defaultsMask replaces its argument with a default: rs1.X or ss1.X, a new
        // BackendState, false or null. Bit 64 alone sets isLoading, true when set and false
        // when clear. pingLatencies is always ss1.X. Example: mask 3 uses rs1.X for tunnels and
        // groups and keeps the other arguments.
        this((defaultsMask & 1) != 0 ? (List)rs1.X : tunnels, // &1
              (defaultsMask & 2) != 0 ? (List)rs1.X : groups, // &2
              (defaultsMask & 4) != 0 ? new BackendState() : backendStatus, // &4
              (defaultsMask & 8) != 0 ? (List)rs1.X : selectedTunnels, // &8
              (defaultsMask & 16) != 0 ? (List)rs1.X : selectedGroups, // &16
              (defaultsMask & 32) != 0 ? ss1.X : displayStates, // &32
              (defaultsMask & 64) != 0, // &64
              (defaultsMask & 128) != 0 ? false : isReorderMode, // &128
              (defaultsMask & 256) != 0 ? null : reorderScopeGroupId, // &256
              (defaultsMask & 512) != 0 ? ss1.X : reorderLatencies, // &512
              ss1.X);
    }

    /** The state before the tunnels are read: every field at its default, loading. */
    public TunnelsUiState() {
        // 1023 has its ten low bits set, bits 1 through 512, so each null passed here is replaced
        // before it reaches the fields and isReorderMode ends up false.
        this(null, null, null, null, null, null, false, null, null, 1023);
    }

    /**
     * True when at least one tunnel is selected and every selected tunnel belongs to a group.
     */
    public final boolean areAllSelectedGrouped() {
        List selected = this.selectedTunnels;
        if (!selected.isEmpty()) {
            for (Object item : selected) {
                // Stops at the first tunnel without a group: selections with group ids 3, null, 5
                // return false on the second.
                if (((TunnelIdHolder) item).groupId == null) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Groups the current [tunnels] and [groups] using the key set of the backend status.
     * In reorder mode the scope group id is passed on, and all groups are shown when no scope is set.
     */
    public final ArrayList buildGroupList() {
        // Only the keys of backendStatus.tunnels are used. Its values do not affect grouping.
        Set connectedNames = backendStatus.getTunnels().keySet();
        // Example: reorder mode on with scope null gives showAll true and scopeId null; reorder
        // mode off with scope 7 left set gives showAll false and scopeId null, so the scope is
        // ignored outside reorder mode.
        boolean showAll = this.isReorderMode && this.reorderScopeGroupId == null;
        Integer scopeId = this.isReorderMode ? this.reorderScopeGroupId : null;
        return ComposeUiHelpersKt.groupTunnelItems(this.groups, this.tunnels, connectedNames, showAll, scopeId);
    }

    /**
     * Returns the individually selected tunnels followed by the tunnels of the selected groups,
     * keeping only the first tunnel for each id.
     */
    public final ArrayList collectVisibleTunnels() {
        List groups = this.selectedGroups;
        ArrayList tunnelsInSelectedGroups = new ArrayList();
        // Each selected group scans the whole tunnel list, so group members come out in the order
        // of selectedGroups and, within a group, in tunnel-list order; tunnels without a groupId
        // never match.
        Iterator<IndexedEntry> iter = groups.iterator();
        while (iter.hasNext()) {
            IndexedEntry group = (IndexedEntry)iter.next();
            List matching = new ArrayList();
            List k = this.tunnels;
            Iterator iter2 = k.iterator();
            while (iter2.hasNext()) {
                Object obj = iter2.next();
                TunnelIdHolder item = (TunnelIdHolder)obj;
                Integer qId = item.groupId;
                if (qId != null && qId == group.a) {
                    matching.add(obj);
                }
            }
            yt0.d0(tunnelsInSelectedGroups, matching);
        }
        // Individual selections come first, so a tunnel chosen both directly and through a group
        // keeps its direct position.
        List all = CollectionsKt.plus(this.selectedTunnels, tunnelsInSelectedGroups);

        HashSet seen = new HashSet();
        ArrayList result = new ArrayList();
        for (Iterator iter4 = all.iterator(); iter4.hasNext(); ) {
            Object next = iter4.next();
            TunnelIdHolder g = (TunnelIdHolder) next;
            // HashSet.add returns false for an id already seen. Example: selected [t2] and a
            // selected group holding t1 and t2 gives [t2, t1, t2], reduced to [t2, t1].
            if (seen.add(g.a)) {
                result.add(next);
            }
        }
        return result;
    }

    public final boolean hasSelection() {
        // Unlike areAllSelectedGrouped, a group selection alone is enough here.
        return !this.selectedTunnels.isEmpty() || !this.selectedGroups.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TunnelsUiState)) return false;

        TunnelsUiState o = (TunnelsUiState)obj;

        // Compares the fields in declaration order and returns false at the first difference; the
        // two booleans are compared directly.
        if (!k23.c(this.tunnels, o.tunnels)) return false;
        if (!k23.c(this.groups, o.groups)) return false;
        if (!k23.c(this.backendStatus, o.backendStatus)) return false;
        if (!k23.c(this.selectedTunnels, o.selectedTunnels)) return false;
        if (!k23.c(this.selectedGroups, o.selectedGroups)) return false;
        if (!k23.c(this.displayStates, o.displayStates)) return false;
        if (this.isLoading != o.isLoading) return false;
        if (this.isReorderMode != o.isReorderMode) return false;
        if (!k23.c(this.reorderScopeGroupId, o.reorderScopeGroupId)) return false;
        if (!k23.c(this.reorderLatencies, o.reorderLatencies)) return false;
        if (!k23.c(this.pingLatencies, o.pingLatencies)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into the hash with multiplier 31 in declaration order.
        // reorderScopeGroupId alone has a null case, contributing 0; tunnels, backendStatus,
        // displayStates and both latency maps are dereferenced directly and must be non-null.
        int hash1 = this.tunnels.hashCode() * 31;
        hash1 = k61.e(this.groups, hash1, 31);
        hash1 = (this.backendStatus.hashCode() + hash1) * 31;

        int hash2 = k61.e(this.selectedTunnels, hash1, 31);

        int hash3 = k61.e(this.selectedGroups, hash2, 31);
        hash3 = n53.h(n53.h((this.displayStates.hashCode() + hash3) * 31, 31, this.isLoading), 31, this.isReorderMode);

        int hash4 = (hash3 + (reorderScopeGroupId == null
            ? 0
            : this.reorderScopeGroupId.hashCode())) * 31;

        return this.pingLatencies.hashCode() + ((this.reorderLatencies.hashCode() + hash4) * 31);
    }

    @Override
    public String toString() {
        // Lists all eleven fields as name=value pairs in declaration order.
        StringBuilder builder = new StringBuilder("TunnelsUiState(tunnels=");
        builder.append(this.tunnels);
        builder.append(", groups=");
        builder.append(this.groups);
        builder.append(", backendStatus=");
        builder.append(this.backendStatus);
        builder.append(", selectedTunnels=");
        builder.append(this.selectedTunnels);
        builder.append(", selectedGroups=");
        builder.append(this.selectedGroups);
        builder.append(", displayStates=");
        builder.append(this.displayStates);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isReorderMode=");
        builder.append(this.isReorderMode);
        builder.append(", reorderScopeGroupId=");
        builder.append(this.reorderScopeGroupId);
        builder.append(", reorderLatencies=");
        builder.append(this.reorderLatencies);
        builder.append(", pingLatencies=");
        builder.append(this.pingLatencies);
        builder.append(")");
        return builder.toString();
    }
}
