/*
 * A two-argument callback whose stateIndex selects one of eight actions on a TunnelViewModel. p
 * obtains a fresh worker with the same index from T and runs its X with Unit, so each call works
 * on a new instance. Every branch of X first passes its input to q12.B, then acts. The actions
 * are: launching a save or suspend task, clearing errorState, clearing the selection, opening a
 * reorder draft, trimming or re-sorting that draft, or toggling select-all. errorState is the
 * holder that cases 4 to 6 read as a ReorderDraft.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TunnelStateWorker extends k26 implements u92 {
    public final byte stateIndex;
    public final TunnelViewModel owner;

    public TunnelStateWorker(TunnelViewModel tunnelViewModel, h51 continuation, byte b) {
        super(2, continuation);
        this.stateIndex = b;
        this.owner = tunnelViewModel;
    }

    /**
     * The result depends only on stateIndex and p0. Any index outside 0 to 6 becomes 7, which X
     * handles in its default branch.
     */
    @Override
    public final h51 T(h51 p0, Object p1) {
        byte b = this.stateIndex;
        TunnelViewModel tunnelViewModel = this.owner;
        switch (b) {
            case 0:
                return new TunnelStateWorker(tunnelViewModel, p0, (byte) 0);
            case 1:
                return new TunnelStateWorker(tunnelViewModel, p0, (byte) 1);
            case 2:
                return new TunnelStateWorker(tunnelViewModel, p0, (byte) 2);
            case 3:
                return new TunnelStateWorker(tunnelViewModel, p0, (byte) 3);
            case 4:
                return new TunnelStateWorker(tunnelViewModel, p0, (byte) 4);
            case 5:
                return new TunnelStateWorker(tunnelViewModel, p0, (byte) 5);
            case 6:
                return new TunnelStateWorker(tunnelViewModel, p0, (byte) 6);
            default:
                return new TunnelStateWorker(tunnelViewModel, p0, (byte) 7);
        }
    }

    @Override
    public final Object X(Object p0) {
        byte b = this.stateIndex;
        TunnelViewModel tunnelViewModel = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                q12.B(p0);
                tunnelViewModel.getClass();
                tunnelViewModel.launch(new ReorderDraftSaveLambda(tunnelViewModel, null, (byte) 2));
                break;
            case 1:
                q12.B(p0);
                // errorState is the same holder that cases 4 to 6 read as the reorder draft, so
                // this null reaches them as well.
                tunnelViewModel.errorState.k(null);
                break;
            case 2:
                q12.B(p0);
                // This is the same call the default branch makes when everything is already
                // selected.
                tunnelViewModel.keyStore.a();
                break;
            case 3:
                q12.B(p0);
                tunnelViewModel.launch(new TunnelSuspendTask(tunnelViewModel, null, (byte) 15));
                break;
            case 4:
                q12.B(p0);
                // The UI state is read before prepareReorder runs, so the draft is built from the
                // lists as they were before that call.
                TunnelsUiState tunnelsUiState = (TunnelsUiState) tunnelViewModel.getUiState().getValue();
                tunnelViewModel.prepareReorder();
                xv5 reorderState = tunnelViewModel.errorState;
                reorderState.getClass();
                // The snapshot's tunnels and groups are passed twice, with two null arguments
                // between them and ss1.X at the end.
                reorderState.l(null, new ReorderDraft(tunnelsUiState.tunnels, tunnelsUiState.groups, null, null, tunnelsUiState.tunnels, tunnelsUiState.groups, ss1.X));
                break;
            case 5:
                q12.B(p0);
                xv5 reorderState2 = tunnelViewModel.errorState;
                Object value;
                ReorderDraft reorderDraft;
                // Compare-and-set loop: it builds a copy of the current draft and retries while
                // reorderState2.i rejects the swap because the value changed in between. A null
                // draft stays null.
                do {
                    value = reorderState2.getValue();
                    reorderDraft = (ReorderDraft) value;
                    reorderDraft = reorderDraft != null ? ReorderDraft.copy$default(reorderDraft, null, null, null, null, null, 115) : null;
                } while (!reorderState2.i(value, reorderDraft));
                break;
            case 6:
                q12.B(p0);
                xv5 reorderState3 = tunnelViewModel.errorState;
                ReorderDraft reorderDraft2 = (ReorderDraft) reorderState3.getValue();
                // Without a draft, nothing changes.
                if (reorderDraft2 != null) {
                    List list = reorderDraft2.tunnels;
                    Boolean bool = reorderDraft2.sortAscending;
                    Boolean bool2 = null;
                    Boolean bool3 = Boolean.TRUE;
                    Boolean bool4 = Boolean.FALSE;
                    // The sort direction cycles null to TRUE, TRUE to FALSE, and FALSE to null.
                    // FALSE leaves bool2 null, which selects the restore path below.
                    if (bool == null) {
                        bool2 = bool3;
                    } else if (bool.equals(bool3)) {
                        bool2 = bool4;
                    } else if (!bool.equals(bool4)) {
                        f31.g();
                        return null;
                    }
                    if (bool2 == null) {
                        // Restores originalTunnels and originalGroups as the working lists.
                        ReorderDraft reorderDraft3 = ReorderDraft.copy$default(reorderDraft2, reorderDraft2.originalTunnels, reorderDraft2.originalGroups, null, null, null, 116);
                        reorderState3.getClass();
                        reorderState3.l(null, reorderDraft3);
                    } else {
                        Integer num = reorderDraft2.scopeGroupId;
                        List list2 = reorderDraft2.groups;
                        ff4 sorted;
                        // Scoped sort: only tunnels whose groupId equals the scope are sorted, and
                        // a null groupId counts as out of scope. For example, A(5), B(null), C(5)
                        // with scope 5 gives [B] followed by A and C sorted and renumbered 0 and
                        // 1.
                        if (num != null) {
                            int groupId = num.intValue();
                            boolean ascending = bool2.booleanValue();
                            ArrayList inScope = new ArrayList();
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                Integer tunnelGroupId = ((TunnelIdHolder) next).groupId;
                                if (tunnelGroupId != null && tunnelGroupId.intValue() == groupId) {
                                    inScope.add(next);
                                }
                            }
                            ArrayList outOfScope = new ArrayList();
                            Iterator iterator2 = list.iterator();
                            while (iterator2.hasNext()) {
                                Object next2 = iterator2.next();
                                Integer tunnelGroupId2 = ((TunnelIdHolder) next2).groupId;
                                if (tunnelGroupId2 == null || tunnelGroupId2.intValue() != groupId) {
                                    outOfScope.add(next2);
                                }
                            }
                            Iterable ordered;
                            if (ascending) {
                                // TunnelSortLambda 0 sorts ascending and 1 descending, following
                                // bool2.
                                ordered = CollectionsKt.sortedWith(inScope, new TunnelSortLambda((byte) 0));
                            } else {
                                ordered = CollectionsKt.sortedWith(inScope, new TunnelSortLambda((byte) 1));
                            }
                            // Renumber the sorted group members by their new position
                            ArrayList renumbered = new ArrayList(CollectionsKt.collectionSizeOrDefault(ordered, 10));
                            int position = 0;
                            for (Object item : ordered) {
                                int nextPosition = position + 1;
                                // position only turns negative after int overflow, and in that
                                // case throwIndexOverflow raises an exception.
                                if (position < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                renumbered.add(TunnelIdHolder.copy$default((TunnelIdHolder) item, null, null, null, false, position, false, null, null, null, 65279));
                                position = nextPosition;
                            }
                            // Groups stay as they were. The out-of-scope tunnels keep their order
                            // and come before the renumbered group members.
                            sorted = new ff4(list2, CollectionsKt.plus(outOfScope, renumbered));
                        } else {
                            list2.getClass();
                            list.getClass();
                            // Unscoped sort: the merged group and tunnel list is sorted with
                            // comparator 2 when bool2 is true and 3 otherwise. combineItemLists
                            // then returns the pair whose X becomes groups and Y becomes tunnels.
                            TunnelSortLambda comparator = bool2.booleanValue() ? new TunnelSortLambda((byte) 2) : new TunnelSortLambda((byte) 3);
                            sorted = ComposeUiHelpersKt.combineItemLists(null, CollectionsKt.sortedWith(ComposeUiHelpersKt.mergeOverlays(list2, list), comparator), list);
                        }
                        List groups = (List) sorted.X;
                        // Stores the sorted lists together with the new direction bool2.
                        ReorderDraft reorderDraft4 = ReorderDraft.copy$default(reorderDraft2, (List) sorted.Y, groups, null, bool2, null, 116);
                        reorderState3.getClass();
                        reorderState3.l(null, reorderDraft4);
                    }
                }
                break;
            default:
                q12.B(p0);
                TunnelSelectionStore selection = tunnelViewModel.keyStore;
                TunnelsUiState tunnelsUiState2 = (TunnelsUiState) tunnelViewModel.getUiState().getValue();
                List groups2 = tunnelsUiState2.groups;
                // The all-selected test compares only list sizes, not the selected items
                // themselves.
                List tunnels = tunnelsUiState2.tunnels;
                // Everything already selected: clear, otherwise select all
                if (tunnelsUiState2.selectedTunnels.size() == tunnels.size() && tunnelsUiState2.selectedGroups.size() == groups2.size()) {
                    selection.a();
                } else {
                    // Otherwise every current tunnel and group is passed in one SelectionUpdate.
                    selection.b(new SelectionUpdate(tunnels, groups2));
                }
                break;
        }
        return unit;
    }

    @Override
    public final Object p(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        ((TunnelStateWorker) T((h51) p1, p0)).X(unit);
        return unit;
    }
}
