/*
 * Holds one state of a reorder edit in final fields: the working tunnel and group lists, an
 * optional scope group id and sort direction, the tunnel and group lists as they stood before
 * editing, and a map of latencies. copy$default derives the next state from an existing one and
 * always carries the original lists over unchanged, so the starting point is kept across edits.
 * equals and hashCode cover all seven fields, so two states with equal contents compare and hash
 * alike.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReorderDraft {
    public final List groups;
    public final Map latencies;
    public final List originalGroups;
    public final List originalTunnels;
    /**
     * sortAscending and scopeGroupId are the only fields allowed to be null; the constructor does
     * not check them and hashCode counts a null as 0.
     */
    public final Boolean sortAscending;
    public final Integer scopeGroupId;
    public final List tunnels;

    public ReorderDraft(List tunnels, List groups, Integer scopeGroupId, Boolean sortAscending,
                        List originalTunnels, List originalGroups, Map latencies) {
        // Each getClass call throws NullPointerException for a null list or map before any field
        // is assigned.
        tunnels.getClass();
        groups.getClass();
        originalTunnels.getClass();
        originalGroups.getClass();
        latencies.getClass();
        this.tunnels = tunnels;
        this.groups = groups;
        this.scopeGroupId = scopeGroupId;
        this.sortAscending = sortAscending;
        this.originalTunnels = originalTunnels;
        this.originalGroups = originalGroups;
        this.latencies = latencies;
    }

    // Bits of flags select the fields kept from draft instead of the given values.
    public static ReorderDraft copy$default(ReorderDraft draft, List tunnels, List groups, Integer scopeGroupId,
                                    Boolean sortAscending, LinkedHashMap latencies, int flags) {
        // Example: flags 0x41 keeps draft.tunnels and draft.latencies and takes groups,
        // scopeGroupId and sortAscending from the arguments.
        List tunnels2 = (flags & 1) != 0 ? draft.tunnels : tunnels;
        List groups2 = (flags & 2) != 0 ? draft.groups : groups;
        Integer scopeGroupId2 = (flags & 4) != 0 ? draft.scopeGroupId : scopeGroupId;
        Boolean sortAscending2 = (flags & 8) != 0 ? draft.sortAscending : sortAscending;
        // The original lists always come from draft, so bits 0x10 and 0x20 have no effect.
        List originalTunnels = draft.originalTunnels;
        List originalGroups = draft.originalGroups;
        Map latencies2 = (flags & 0x40) != 0 ? draft.latencies : latencies;
        // A null argument whose bit is clear fails these checks before the constructor runs.
        tunnels2.getClass();
        groups2.getClass();
        originalTunnels.getClass();
        originalGroups.getClass();
        latencies2.getClass();
        return new ReorderDraft(tunnels2, groups2, scopeGroupId2, sortAscending2, originalTunnels, originalGroups,
                latencies2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReorderDraft)) {
            return false;
        }
        ReorderDraft other = (ReorderDraft) object;
        if (!Equality.areEqual(this.tunnels, other.tunnels)) {
            return false;
        }
        if (!Equality.areEqual(this.groups, other.groups)) {
            return false;
        }
        if (!Equality.areEqual(this.scopeGroupId, other.scopeGroupId)) {
            return false;
        }
        if (!Equality.areEqual(this.sortAscending, other.sortAscending)) {
            return false;
        }
        if (!Equality.areEqual(this.originalTunnels, other.originalTunnels)) {
            return false;
        }
        if (!Equality.areEqual(this.originalGroups, other.originalGroups)) {
            return false;
        }
        if (!Equality.areEqual(this.latencies, other.latencies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the tunnel list's hash times 31 and folds in each later field with
        // multiplier 31; latencies is added last without a further multiply.
        int hash = this.tunnels.hashCode() * 31;
        int withGroups = HashCodes.combine(this.groups, hash, 31);
        Integer scopeGroupId = this.scopeGroupId;
        int withScope = (withGroups + (scopeGroupId == null ? 0 : scopeGroupId.hashCode())) * 31;
        Boolean sortAscending = this.sortAscending;
        int withSort = (withScope + (sortAscending != null ? sortAscending.hashCode() : 0)) * 31;
        int withOriginalTunnels = HashCodes.combine(this.originalTunnels, withSort, 31);
        int withOriginalGroups = HashCodes.combine(this.originalGroups, withOriginalTunnels, 31);
        return this.latencies.hashCode() + withOriginalGroups;
    }

    @Override
    public final String toString() {
        return "ReorderDraft(tunnels=" + this.tunnels + ", groups=" + this.groups + ", scopeGroupId=" + this.scopeGroupId + ", sortAscending=" + this.sortAscending + ", originalTunnels=" + this.originalTunnels + ", originalGroups=" + this.originalGroups + ", latencies=" + this.latencies + ')';
    }
}
