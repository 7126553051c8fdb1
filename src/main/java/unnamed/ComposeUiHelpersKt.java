package unnamed;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.torlerio.wireguardautotunnel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ComposeUiHelpersKt {
    public static yv2 defaultIcon;
    public static cg cachedObject;
    public static xc cachedInstance;
    public static om0 cachedValue;
    /**
     * Cache for getSaveIcon: null until the first call builds the icon, then returned as is by
     * every later call.
     */
    public static yv2 saveIcon;
    public static yv2 cachedIcon;
    /**
     * Cache for getTimerIcon, filled the same way on its first call.
     */
    public static yv2 timerIcon;
    /**
     * Cache for getWifiIcon, filled the same way on its first call.
     */
    public static yv2 wifiIcon;

    public static final pw0 managedGloballyLabel(String s, eb2 composer) {
        composer.Z(-39080449);
        if (s == null) {
            composer.q(false);
            return null;
        }
        // The inner Z(1098398440) covers only the blank check and the string lookup and is closed
        // right after; the outer Z stays open until just before the return.
        composer.Z(1098398440);
        String valueText;
        // When StringsKt.isBlank(s) holds, the localised "none" string replaces the value.
        if (StringsKt.isBlank(s)) {
            valueText = j32.E(R.string.none, composer);
        } else {
            valueText = s;
        }
        composer.q(false);
        String label = n53.p(j32.E(R.string.managed_globally, composer), " · ", valueText);
        pw0 content = h34.J(-72623908, new ManagedGloballyLabelLambda(label, (byte) 5), composer);
        composer.q(false);
        return content;
    }

    /**
     * Picks a serializer by matching type against v05.a of each collection class and feeds it the
     * argument serializers in order: one for Collection, List, ArrayList, HashSet, Set and
     * LinkedHashSet, two for HashMap, Map, LinkedHashMap, Map.Entry and ff4, three for mg6. The
     * byte separates variants: list kinds get tu 0, HashSet tu 1, other sets tu 2; HashMap gets
     * vg2 0, other maps vg2 1; Map.Entry gets ct3 0 and ff4 ct3 1. serializers must hold at least
     * that many entries, or ArrayList.get throws IndexOutOfBoundsException.
     */
    public static final o63 buildSerializer(or0 type, ArrayList serializers,
                                            e92 elementClass) {
        o63 serializer;

        if (type.equals(v05.a(Collection.class))
                || type.equals(v05.a(List.class))
                || type.equals(v05.a(List.class))
                || type.equals(v05.a(ArrayList.class))) {
            serializer = new tu((o63) serializers.get(0), (byte) 0);
        } else if (type.equals(v05.a(HashSet.class))) {
            serializer = new tu((o63) serializers.get(0), (byte) 1);
        } else if (type.equals(v05.a(Set.class))
                || type.equals(v05.a(Set.class))
                || type.equals(v05.a(LinkedHashSet.class))) {
            serializer = new tu((o63) serializers.get(0), (byte) 2);
        } else if (type.equals(v05.a(HashMap.class))) {
            serializer = new vg2((o63) serializers.get(0), (o63) serializers.get(1), (byte) 0);
        } else if (type.equals(v05.a(Map.class))
                || type.equals(v05.a(Map.class))
                || type.equals(v05.a(LinkedHashMap.class))) {
            serializer = new vg2((o63) serializers.get(0), (o63) serializers.get(1), (byte) 1);
        } else if (type.equals(v05.a(Map.Entry.class))) {
            serializer = new ct3((o63) serializers.get(0), (o63) serializers.get(1), (byte) 0);
        } else if (type.equals(v05.a(ff4.class))) {
            serializer = new ct3((o63) serializers.get(0), (o63) serializers.get(1), (byte) 1);
        } else if (type.equals(v05.a(mg6.class))) {
            serializer = new ng6((o63) serializers.get(0), (o63) serializers.get(1), (o63) serializers.get(2));
        } else {
            Class javaClass = type.X;
            // Array types take elementClass.b() as the or0 component type and pair it with the
            // first serializer in s05; elementClass is invoked only on this path. o.getClass()
            // throws NullPointerException when that call gives null.
            if (javaClass.isArray()) {
                Object o = elementClass.b();
                o.getClass();
                or0 componentType = (or0) o;
                serializer = new s05(componentType, (o63) serializers.get(0));
            } else {
                serializer = null;
            }
        }
        // When nothing above matched, b22.q gets the type and a copied array of all argument
        // serializers, and its result is returned unchanged; resolveType treats a null here by
        // trying the provider in module.Y.
        if (serializer == null) {
            return (o63) b22.q(type, Arrays.copyOf(
                    (o63[]) serializers.toArray(new o63[0]), serializers.size()));
        } else {
            return serializer;
        }
    }

    /**
     * Rebuilds the group and tunnel lists from a positions sequence, giving each entry its index
     * in that sequence as its position. Tunnels with a non-null groupId pass through unchanged;
     * standalone tunnels come only from TunnelPosition entries, so a standalone tunnel that is in
     * tunnels but not in positions is left out. Example: positions [T1, G5, T2] gives T1 position
     * 0, G5 position 1 and T2 position 2, and the result is ff4(groups, grouped tunnels followed
     * by T1 and T2).
     */
    public static final ff4 combineItemLists(ArrayList groupOrder, List positions,
                                             List tunnels) {
        ArrayList groupedTunnels = new ArrayList();
        Iterator it = tunnels.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((TunnelIdHolder) next).groupId != null) {
                groupedTunnels.add(next);
            }
        }
        ArrayList groups = new ArrayList();
        ArrayList standaloneTunnels = new ArrayList();
        Iterator positionIterator = positions.iterator();
        int i = 0;
        while (positionIterator.hasNext()) {
            Object next = positionIterator.next();
            int nextIndex = i + 1;
            // i can turn negative only after overflowing Integer.MAX_VALUE. That case goes to
            // CollectionsKt.throwIndexOverflow() and then throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NamedPosition q = (NamedPosition) next;
            // Only EntryPosition and TunnelPosition are handled; any other NamedPosition calls
            // f31.g() and the method returns null.
            if (q instanceof EntryPosition) {
                groups.add(IndexedEntry.copyDefault(((EntryPosition) q).entry, null, i, 11));
            } else if (q instanceof TunnelPosition) {
                standaloneTunnels.add(TunnelIdHolder.copyDefault(((TunnelPosition) q).tunnel, null, null,
                        null, false, i, false, null, null, null, 65279));
            } else {
                f31.g();
                return null;
            }
            i = nextIndex;
        }
        // With groupOrder, the output follows groupOrder's order and length: each entry is swapped
        // for the copy from positions with the same id, or kept as is when positions has none, and
        // groups found only in positions are left out. Example: groupOrder [G2, G5] with positions
        // holding only G5 at index 1 gives [G2 unchanged, G5 at position 1]. With a null
        // groupOrder the groups keep the order they had in positions.
        if (groupOrder != null) {
            ArrayList ordered = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupOrder, 10));
            int size = groupOrder.size();
            int index = 0;
            while (index < size) {
                IndexedEntry entry = (IndexedEntry) groupOrder.get(index);
                index++;
                // Prefer the re-indexed copy of the same group when one exists.
                int groupCount = groups.size();
                int scan = 0;
                Object match;
                // Linear search by id; match becomes null once scan passes the last group, so each
                // groupOrder entry costs up to groups.size() comparisons.
                do {
                    if (scan >= groupCount) {
                        match = null;
                        break;
                    }
                    match = groups.get(scan);
                    scan++;
                } while (((IndexedEntry) match).id != entry.id);
                IndexedEntry updated = (IndexedEntry) match;
                if (updated != null) {
                    entry = updated;
                }
                ordered.add(entry);
            }
            groups = ordered;
        }
        // Grouped tunnels come first in the returned tunnel list, followed by the standalone
        // tunnels in positions order.
        List allTunnels = CollectionsKt.plus(groupedTunnels, standaloneTunnels);
        return new ff4(groups, allTunnels);
    }

    /**
     * Keeps three states: one from w22.C, whose ko4 initializer is stored in a slot on the first
     * pass, and two made by l22.H from g and z. While the first state reads true, ou3.b is emitted
     * with mf2 content that captures it and the g state. The returned e92 is a g45 over all three
     * states, stored in a slot and rebuilt only when composer.f answers true for any of them or
     * the slot is still empty.
     */
    public static final e92 rememberAnimatedPanel(boolean z,
                                                  g92 g, eb2 composer) {
        g.getClass();
        Object[] inputs = new Object[0];
        Object initial = composer.L();
        y36 emptySlot = zx0.a;
        // zx0.a marks a slot that has never been filled; comparing against it makes the
        // initializer object get created and stored with j0 once per slot instead of on every
        // pass.
        if (initial == emptySlot) {
            initial = new ko4((byte) 7);
            composer.j0(initial);
        }
        // w22.C gets an empty inputs array and the stored ko4, so the state's starting value comes
        // from ko4 alone.
        j24 displayIdEnterProgress = (j24) w22.C(inputs, (e92) initial, composer);
        j24 displayIdDigits = l22.H(g, composer);
        j24 showDisplayIdPanel = l22.H(z, composer);
        // Both branches make a composer.Z call with their own key and a matching
        // composer.q(false), so the calls stay paired whichever branch runs.
        if ((Boolean) displayIdEnterProgress.getValue()) {
            composer.Z(-1216348446);
            ou3.b(gu0.a(((lu3) composer.j(ou3.a)).a,
                            0L, 0L, 0L, -1),
                    null, null,
                    h34.J(1458245727, new mf2(displayIdEnterProgress,
                            displayIdDigits, (byte) 1), composer),
                    composer, 3072, 6);
            composer.q(false);
        } else {
            composer.Z(-1215008812);
            composer.q(false);
        }
        // The bitwise | evaluates all three composer.f calls rather than stopping at the first
        // true one, so each check runs on every pass.
        boolean z1 =
                composer.f(showDisplayIdPanel) | composer.f(displayIdEnterProgress)
                        | composer.f(displayIdDigits);
        Object o = composer.L();
        if (z1 || o == emptySlot) {
            o = new g45(showDisplayIdPanel, displayIdEnterProgress,
                    displayIdDigits, (byte) 0);
            composer.j0(o);
        }
        return (e92) o;
    }

    /**
     * Every group plus each tunnel without a group becomes a position. Grouped tunnels never
     * appear here. The list is ordered by ov0 over the two TunnelOrderKeyLambda comparators.
     */
    public static final List mergeOverlays(List groups, List tunnels) {
        ArrayList standalone = new ArrayList();
        Iterator it = tunnels.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((TunnelIdHolder) next).groupId == null) {
                standalone.add(next);
            }
        }
        ArrayList groupPositions = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (IndexedEntry entry : (List<IndexedEntry>) groups) {
            groupPositions.add(new EntryPosition(entry));
        }
        ArrayList tunnelPositions = new ArrayList(CollectionsKt.collectionSizeOrDefault(standalone, 10));
        int size = standalone.size();
        int i = 0;
        while (i < size) {
            TunnelIdHolder tunnel = (TunnelIdHolder) standalone.get(i);
            i++;
            tunnelPositions.add(new TunnelPosition(tunnel));
        }
        // Groups precede tunnels in combined. Kotlin's sortedWith is a stable sort, so positions
        // that ov0 ranks equal keep this order: groups first, and each list in its input order.
        List combined = CollectionsKt.plus(groupPositions, tunnelPositions);
        g92[] comparators = {new TunnelOrderKeyLambda((byte) 4), new TunnelOrderKeyLambda((byte) 5)};
        return CollectionsKt.sortedWith(combined, new ov0(comparators, (byte) 0));
    }

    /**
     * The lookup order is: the ck5 caches, then built-in serializers, then the module's contextual
     * serializer (or, with type arguments, its provider in module.Y), and last
     * BasePolymorphicSerializer when b22.I(kClass) holds. Nullable and non-nullable types use
     * separate caches, and cached entries are returned without wrapping.
     */
    public static final o63 resolveType(dh4 module, p63 type, boolean strict) {
        // h47.u gives the class, type.b() the nullability and type.a() the argument projections;
        // every projection must carry a type for resolution to go on.
        or0 kClass = h47.u(type);
        boolean nullable = type.b();
        Iterable projections = type.a();
        ArrayList arguments = new ArrayList(CollectionsKt.collectionSizeOrDefault(projections, 10));
        // A projection whose b is null stops resolution: the star-projection message goes to iq2.r
        // and null is returned.
        for (r63 projection : (Iterable<r63>) projections) {
            projection.getClass();
            p63 argumentType = projection.b;
            if (argumentType != null) {
                arguments.add(argumentType);
                continue;
            }
            iq2.r(argumentType, "Star projections in type arguments are not allowed, but had ");
            return null;
        }
        o63 typeInfo;
        // For a plain class the caches are consulted unless b22.I(kClass) holds and dh4.h finds a
        // module serializer; in that case lookup falls through to resolution below, where
        // builtinSerializer is still tried before the module entry. ck5.b serves nullable types
        // and ck5.a non-null ones.
        if (arguments.isEmpty()) {
            if (!b22.I(kClass) || dh4.h(module, kClass) == null) {
                bk5 a = ck5.a;
                if (nullable) {
                    typeInfo = ck5.b.k(kClass);
                } else {
                    typeInfo = ck5.a.k(kClass);
                    if (typeInfo == null) {
                        typeInfo = null;
                    }
                }
            } else {
                typeInfo = null;
            }
        } else if (!module.X) {
            bk5 a2 = ck5.a;
            Object cached;
            if (!nullable) {
                cached = ck5.c.b(kClass, arguments);
            } else {
                cached = ck5.d.b(kClass, arguments);
            }
            typeInfo = (o63) (cached instanceof p45 ? null : cached);
        } else {
            typeInfo = null;
        }
        if (typeInfo != null) {
            return typeInfo;
        }
        o63 resolved;
        // Example: a Map type with two arguments resolves both argument types first, recursively,
        // then buildSerializer picks vg2; if that gives null, a provider registered in module.Y
        // for the class is tried, and last the polymorphic fallback.
        if (arguments.isEmpty()) {
            resolved = builtinSerializer(kClass);
            if (resolved == null) {
                resolved = dh4.h(module, kClass);
                if (resolved == null) {
                    if (b22.I(kClass)) {
                        resolved = new BasePolymorphicSerializer(kClass);
                    } else {
                        resolved = null;
                    }
                }
            }
        } else {
            ArrayList argSerializers = typeArgumentSerializers(module, arguments, strict);
            // A null list means some argument failed in non-strict mode, so the whole type fails
            // too.
            if (argSerializers == null) {
                return null;
            }
            resolved = buildSerializer(kClass, argSerializers, new kh4(arguments, (byte) 21));
            if (resolved == null) {
                g51 provider = (g51) ((Map) module.Y).get(kClass);
                Object provided;
                if (provider != null) {
                    provided = provider.a(argSerializers);
                } else {
                    provided = null;
                }
                // A provider result that is not an o63, null included, is discarded.
                if (!(provided instanceof o63)) {
                    provided = null;
                }
                resolved = (o63) provided;
                if (resolved == null) {
                    if (b22.I(kClass)) {
                        resolved = new BasePolymorphicSerializer(kClass);
                    } else {
                        resolved = null;
                    }
                }
            }
        }
        // Freshly resolved serializers for nullable types are wrapped with h47.r; when every step
        // missed, null is returned.
        if (resolved != null) {
            if (nullable) {
                return h47.r(resolved);
            }
            return resolved;
        }
        return null;
    }

    /**
     * Tries b22.q on the class first and falls back to the hr4.a map; the result is null when
     * neither knows the class.
     */
    public static final o63 builtinSerializer(or0 type) {
        o63 serializer = b22.q(type);
        if (serializer == null) {
            return (o63) hr4.a.get(type);
        }
        return serializer;
    }

    /**
     * Resolves each type in order with resolveType and passes strict along, so nested arguments
     * follow the same rule. In strict mode a failure calls h47.A with the failing class and then
     * throws; otherwise the first failure returns null and no partial list comes back. Example:
     * types [String, X] with X unresolvable give null in non-strict mode even though String
     * resolved. The result keeps the order of types, which buildSerializer relies on.
     */
    public static final ArrayList typeArgumentSerializers(dh4 module, List types,
            boolean strict) {
        module.getClass();
        if (strict) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
            for (p63 type : (List<p63>) types) {
                type.getClass();
                o63 resolved = resolveType(module, type, true);
                if (resolved == null) {
                    h47.A(h47.u(type));
                    throw null;
                }
                arrayList.add(resolved);
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (p63 type : (List<p63>) types) {
            type.getClass();
            o63 resolved = resolveType(module, type, false);
            if (resolved == null) {
                return null;
            }
            arrayList2.add(resolved);
        }
        return arrayList2;
    }

    /**
     * Writes obj at offset i from a base index: operations.k minus the c of entry g - 1 in
     * operations.f, so operations.g must be at least 1. Example: k = 10 and that entry's c = 3
     * give base 7, so i = 1 writes slot 8 of operations.j.
     */
    public static final void setStackValue(fc4 operations, int i, Object obj) {
        operations.j[(operations.k - operations.f[operations.g - 1].c) + i] = obj;
    }

    /**
     * Same base as setStackValue, computed once; obj goes to base + i and obj2 to base + i2, so
     * with equal i and i2 obj2 is the value left.
     */
    public static final void setTwoStackValues(fc4 operations, int i,
                                               Object obj, int i2, Object obj2) {
        int stackSize = operations.k - operations.f[operations.g - 1].c;
        Object[] objArr = operations.j;
        objArr[i + stackSize] = obj;
        objArr[stackSize + i2] = obj2;
    }

    /**
     * Fills three consecutive slots from the base: obj at base, obj2 at base + 1 and obj3 at base
     * + 2.
     */
    public static final void setThreeStackValues(fc4 operations, Object obj,
            Object obj2, Object obj3) {
        int stackSize = operations.k - operations.f[operations.g - 1].c;
        Object[] objArr = operations.j;
        objArr[stackSize] = obj;
        objArr[stackSize + 1] = obj2;
        objArr[stackSize + 2] = obj3;
    }

    /**
     * Adds i to every group position and to the position of each tunnel without a groupId; tunnels
     * with a groupId are not returned at all. Any i of zero or below returns two empty lists
     * (rs1.X), not the inputs. Example: i = 2 moves a group at 0 to 2 and a standalone tunnel at 3
     * to 5.
     */
    public static final ff4 shiftItemIndices(int i, List groups,
                                             List tunnels) {
        groups.getClass();
        tunnels.getClass();
        if (i <= 0) {
            rs1 empty = rs1.X;
            return new ff4(empty, empty);
        }
        ArrayList shiftedGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (IndexedEntry entry : (List<IndexedEntry>) groups) {
            shiftedGroups.add(IndexedEntry.copyDefault(entry, null, entry.position + i, 11));
        }
        ArrayList standalone = new ArrayList();
        Iterator it = tunnels.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((TunnelIdHolder) next).groupId == null) {
                standalone.add(next);
            }
        }
        ArrayList shiftedTunnels = new ArrayList(CollectionsKt.collectionSizeOrDefault(standalone, 10));
        int size = standalone.size();
        int index = 0;
        while (index < size) {
            TunnelIdHolder tunnelIdHolder = (TunnelIdHolder) standalone.get(index);
            index++;
            shiftedTunnels.add(TunnelIdHolder.copyDefault(tunnelIdHolder, null, null, null, false,
                    tunnelIdHolder.position + i, false, null, null, null, 65279));
        }
        return new ff4(shiftedGroups, shiftedTunnels);
    }

    /**
     * Removes group groupId and puts its members, sorted with TunnelSortLambda, at the group's place in the
     * merged order as standalone positions. combineItemLists then renumbers everything. Example:
     * merged order [G, T, H], with G holding a and b, becomes [a, b, T, H] at positions 0 to 3.
     */
    public static final ff4 moveItemToIndex(int groupId, List groups, List tunnels) {
        groups.getClass();
        tunnels.getClass();
        // Collects the group's members in tunnels order, comparing the boxed groupId by intValue;
        // tunnels without a group never count as members.
        ArrayList members = new ArrayList();
        Iterator it = tunnels.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Integer memberGroup = ((TunnelIdHolder) next).groupId;
            if (memberGroup == null || memberGroup.intValue() != groupId) {
                continue;
            }
            members.add(next);
        }
        Iterable sortedMembers = CollectionsKt.sortedWith(members, new TunnelSortLambda((byte) 4));
        // mergeOverlays gives the current merged order, and a mutable copy of it is edited in
        // place.
        List overlays = mergeOverlays(groups, tunnels);
        ArrayList mutable = new ArrayList(overlays);
        int size = mutable.size();
        int offset = 0;
        int overlayInsertIdx = 0;
        int scan = 0;
        // Finds the group's index in that order: overlayInsertIdx counts the entries passed before
        // the match and is set to -1 when scan runs off the end.
        while (true) {
            if (scan >= size) {
                overlayInsertIdx = -1;
                break;
            }
            NamedPosition q = (NamedPosition) mutable.get(scan);
            scan++;
            if (q instanceof EntryPosition && ((EntryPosition) q).entry.id == groupId) {
                break;
            }
            overlayInsertIdx++;
        }
        if (overlayInsertIdx >= 0) {
            mutable.remove(overlayInsertIdx);
        }
        // When the group is not in the merged order, its members are appended at the end instead.
        // Example: merged [T, H] without group G, whose members are a and b, becomes [T, H, a, b].
        if (overlayInsertIdx < 0) {
            overlayInsertIdx = mutable.size();
        }
        // The group's members take the group's slot as standalone tunnels.
        for (Object element : sortedMembers) {
            int nextOffset = offset + 1;
            if (offset < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TunnelIdHolder tunnel = (TunnelIdHolder) element;
            // offset keeps the members contiguous and in sorted order: with the group at index 1,
            // members a, b, c land at 1, 2 and 3 and later entries shift right. Each copy gets 0
            // as position, which combineItemLists then overwrites.
            mutable.add(offset + overlayInsertIdx,
                    new TunnelPosition(TunnelIdHolder.copyDefault(tunnel, null, null, null, false, 0, false,
                            null, null, null, 49151)));
            offset = nextOffset;
        }
        // The group and all its members leave the input lists; the members now exist only in
        // mutable as TunnelPosition entries, so combineItemLists adds them back among the
        // standalone tunnels.
        ArrayList remainingGroups = new ArrayList();
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            Object next = groupIterator.next();
            if (((IndexedEntry) next).id != groupId) {
                remainingGroups.add(next);
            }
        }
        ArrayList remainingTunnels = new ArrayList();
        Iterator tunnelIterator = tunnels.iterator();
        while (tunnelIterator.hasNext()) {
            Object next = tunnelIterator.next();
            Integer memberGroup = ((TunnelIdHolder) next).groupId;
            if (memberGroup == null || memberGroup.intValue() != groupId) {
                remainingTunnels.add(next);
            }
        }
        // remainingGroups is passed as groupOrder, so the returned groups keep their input order
        // instead of the merged order, while their positions come from mutable.
        return combineItemLists(remainingGroups, mutable, remainingTunnels);
    }

    /**
     * Trims s, uses "Group" when nothing is left, and returns the first name not in arrayList
     * among the base, then base plus " (1)", " (2)" and so on, with exact, case-sensitive matches.
     * Example: s = " Work " with "Work" and "Work (1)" taken returns "Work (2)".
     */
    public static final String uniqueGroupName(String s, ArrayList arrayList) {
        String baseName = StringsKt.trim(s).toString();
        if (baseName.length() == 0) {
            baseName = "Group";
        }
        if (!arrayList.contains(baseName)) {
            return baseName;
        }
        String candidate = baseName.concat(" (1)");
        int num = 1;
        while (arrayList.contains(candidate)) {
            num++;
            candidate = baseName + " (" + num + ")";
        }
        return candidate;
    }

    /**
     * Averages the n field of the visible items with integer division, then adds layoutInfo.r
     * once. Example: n values 40, 50 and 61 sum to 151, and 151 / 3 = 50, so the result is 50 + r.
     * An empty list returns 0 without adding r.
     */
    public static final int averageItemHeight(ie3 layoutInfo) {
        List visibleItems = layoutInfo.l;
        if (visibleItems.isEmpty()) {
            return 0;
        }
        int sumOfMain = 0;
        int size = visibleItems.size();
        for (int i = 0; i < size; i++) {
            sumOfMain += ((je3) visibleItems.get(i)).n;
        }
        return sumOfMain / visibleItems.size() + layoutInfo.r;
    }

    /**
     * Shows DetailCardContentLambda, holding onAction, title, subtitle, detail and actionLabel,
     * inside h34.c together with visible and eu1.b / eu1.e built with the same arguments. Each set
     * bit in defaults replaces an argument on the body pass: 4 subtitle, 8 detail, 0x10
     * actionLabel and 0x20 onAction become null, and 0x40 sets visible to true.
     */
    public static final void showLabeledField(String title, ly3 modifier, String subtitle, String detail,
                                              String actionLabel, e92 onAction, boolean visible, eb2 composer,
                                              int changed, int defaults) {
        title.getClass();
        composer.b0(1226755805);
        // Each parameter owns a three-bit field of the change bits: a true answer from composer.f,
        // g or h adds 4, a false one 2, and a defaulted parameter 6, each shifted left three
        // places per parameter. title sits at shift 0, modifier at 3 (always 6 here, so it is
        // never checked), subtitle 6, detail 9, actionLabel 12, onAction 15 and visible 18.
        // Example: 4 << 6 = 256 for a true subtitle answer.
        int dirtyTitle = changed | (composer.f(title) ? 4 : 2);
        int dirtyModifier = dirtyTitle | 0x30;
        int subtitleDefault = defaults & 4;
        int dirtySubtitle;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirtyTitle | 0x1b0;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            dirtySubtitle = dirtyModifier | (composer.f(subtitle) ? 256 : 128);
        }
        int detailDefault = defaults & 8;
        int dirtyDetail;
        String currentDetail;
        if (detailDefault != 0) {
            dirtyDetail = dirtySubtitle | 0xc00;
            currentDetail = detail;
        } else {
            currentDetail = detail;
            dirtyDetail = dirtySubtitle | (composer.f(detail) ? 2048 : 1024);
        }
        int actionLabelDefault = defaults & 0x10;
        int dirtyAction;
        String currentActionLabel;
        if (actionLabelDefault != 0) {
            dirtyAction = dirtyDetail | 0x6000;
            currentActionLabel = actionLabel;
        } else {
            currentActionLabel = actionLabel;
            dirtyAction = dirtyDetail | (composer.f(actionLabel) ? 16384 : 8192);
        }
        int onActionDefault = defaults & 0x20;
        e92 currentOnAction;
        if (onActionDefault != 0) {
            dirtyAction |= 0x30000;
            currentOnAction = onAction;
        } else if ((changed & 0x30000) == 0) {
            currentOnAction = onAction;
            dirtyAction |= composer.h(onAction) ? 131072 : 65536;
        } else {
            currentOnAction = onAction;
        }
        int visibleDefault = defaults & 0x40;
        int dirty;
        if (visibleDefault != 0) {
            dirty = dirtyAction | 0x180000;
        } else {
            dirty = dirtyAction | (composer.g(visible) ? 1048576 : 524288);
        }
        ly3 currentModifier;
        // 0x92493 keeps bit 0 and the low bit of each field (2 shifted by three per field); 599186
        // is 0x92492. The second argument is false only when bit 0 is clear and every field has
        // that low bit, which values 2 and 6 do and 4 does not, so a single true answer, such as 4
        // for title, makes it true. Otherwise composer.T() runs and the arguments stay as passed.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (detailDefault != 0) {
                currentDetail = null;
            }
            if (actionLabelDefault != 0) {
                currentActionLabel = null;
            }
            if (onActionDefault != 0) {
                currentOnAction = null;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            // dirty >> 18 & 0xe moves visible's bits 19-21 down to bits 1-3, the field of h34.c's
            // first argument, before ORing in 0x30d80.
            h34.c(visible, null, eu1.b(null, 15), eu1.e(null, 15), null,
                    h34.J(1809162501, new DetailCardContentLambda(currentOnAction, title, currentSubtitle, currentDetail,
                            currentActionLabel), composer),
                    composer, dirty >> 18 & 0xe | 0x30d80);
            // After a body pass the restart lambda receives iy3.a as modifier rather than the
            // passed one.
            currentModifier = iy3.a;
        } else {
            composer.T();
            currentModifier = modifier;
        }
        // When composer.s() gives a scope, its d field gets a LabeledFieldRestartLambda built from
        // the resolved arguments together with the original changed and defaults.
        nz4 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledFieldRestartLambda(title, currentModifier, currentSubtitle, currentDetail, currentActionLabel,
                    currentOnAction, visible, changed, defaults);
        }
    }

    /**
     * Shows a row through showTextDialog whose trailing content gn receives state, items,
     * onSelect, content and an expanded flag; clicking the row runs ExpandToggleLambda on that
     * flag. Leading content is j23.h, enabled is true, and defaults 178 = 128 + 32 + 16 + 2 marks
     * highlighted, onLongClick, belowContent and modifier as defaulted, matching the null and
     * false passed for them.
     */
    public static final void showSwitchRow(String title, u92 supportingContent, g92 onSelect,
                                           List items, jf5 state, ax0 content, boolean enabled, eb2 composer,
                                           int changed) {
        pw0 leadingContent = j23.h;
        title.getClass();
        onSelect.getClass();
        items.getClass();
        composer.b0(-717082604);
        // onSelect takes bits 10-12, items 13-15, state 16-18 and content 19-21, and 0xc00000 sets
        // bits 22-23; title keeps the usual 4 or 2 in bits 1-3.
        int dirty = changed | (composer.f(title) ? 4 : 2)
                | (composer.h(onSelect) ? 2048 : 1024)
                | (composer.f(items) ? 16384 : 8192)
                | (composer.f(state) ? 131072 : 65536)
                | (composer.h(content) ? 1048576 : 524288)
                | 0xc00000;
        // 4793490 is 0x492492, so this is the same test as in showLabeledField with one more
        // field.
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object stateSlot = composer.L();
            y36 emptySlot = zx0.a;
            if (stateSlot == emptySlot) {
                // The expanded state starts false and is created once per slot. ExpandToggleLambda is kept in a
                // slot the same way and captures that state.
                stateSlot = l22.D(Boolean.FALSE);
                composer.j0(stateSlot);
            }
            j24 expanded = (j24) stateSlot;
            Object clickSlot = composer.L();
            if (clickSlot == emptySlot) {
                clickSlot = new ExpandToggleLambda(expanded, (byte) 2);
                composer.j0(clickSlot);
            }
            showTextDialog(title, null, (e92) clickSlot, supportingContent, null, null, true, false,
                    leadingContent,
                    h34.J(1120453736, new gn(state, items, onSelect, content, expanded, (byte) 2), composer),
                    composer, dirty & 0xe | 0x36180d80, 178);
            enabled = true;
        } else {
            composer.T();
        }
        nz4 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchRowRestartLambda(title, supportingContent, onSelect, items, state, content, enabled, changed);
        }
    }

    /**
     * Lays out a padded row holding an icon from x02.E() and a column weighted to the remaining
     * space with the title, then subtitle and detail when non-null. The action button appears only
     * when both actionLabel and onAction are non-null, so a label without a handler shows no
     * button. Title and subtitle use colour dm2.f(composer).q and detail colour a.
     */
    public static final void showDetailCard(String title, String subtitle, String detail, String actionLabel,
                                            e92 onAction, eb2 composer, int changed) {
        composer.b0(138245388);
        int dirtyBase = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16)
                | (composer.f(detail) ? 256 : 128) | (composer.f(actionLabel) ? 2048 : 1024);
        // onAction is checked only when changed leaves bits 13-14 (0x6000) clear; otherwise its
        // field comes from changed as is.
        int dirty = (changed & 0x6000) == 0 ? dirtyBase | (composer.h(onAction) ? 16384 : 8192) : dirtyBase;
        // 0x2493 keeps bit 0 and the low bit of the five fields; 9362 is 0x2492, so a true answer
        // from any check (4, 32, 256, 2048 or 16384) sends the call into the body.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            ly3 paddedModifier = zy.Q(iy3.a, 12.0F, 12.0F);
            o95 rowPolicy = n95.a(new ju(12.0F, true, new oc((byte) 29)), sa5.m0, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            jj4 rowLocals = composer.l();
            ly3 rowModifier = ns3.u(composer, paddedModifier);
            tx0.j.getClass();
            // Each layout node repeats one sequence: composer.d0(), then composer.k(nodeFactory)
            // while composer.S is true or composer.m0() otherwise, then j52.L with the policy,
            // locals, hash and modifier in that order, and a closing composer.q(true). Adding or
            // removing a node means keeping each d0 paired with its q(true).
            composer.d0();
            boolean inserting = composer.S;
            m13 nodeFactory = qb3.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dx0 setPolicy = sq1.l0;
            j52.L(setPolicy, composer, rowPolicy);
            dx0 setLocals = sq1.k0;
            j52.L(setLocals, composer, rowLocals);
            Integer hashValue = rowHash;
            dx0 setHash = sq1.m0;
            j52.L(setHash, composer, hashValue);
            j52.K(composer);
            dx0 setModifier = sq1.j0;
            j52.L(setModifier, composer, rowModifier);
            qt2.a(x02.E(), null, null, dm2.f(composer).a, composer, 48, 4);
            gc3 weight = new gc3(1.0F, true);
            qu0 columnPolicy = ou0.a(new ju(2.0F, true, new oc((byte) 29)), sa5.o0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            jj4 columnLocals = composer.l();
            ly3 columnModifier = ns3.u(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j52.L(setPolicy, composer, columnPolicy);
            j52.L(setLocals, composer, columnLocals);
            dj0.r(columnHash, composer, setHash, composer);
            j52.L(setModifier, composer, columnModifier);
            v96 titleStyle = dm2.i(composer).i;
            v86.c(title, null, dm2.f(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe, 0, 131066);
            if (subtitle != null) {
                composer.Z(1004708352);
                v96 bodyStyle = dm2.i(composer).l;
                // dirty >> 3 & 0xe moves subtitle's bits 4-6 into bits 1-3, the field of v86.c's
                // text argument; detail uses dirty >> 6 the same way and title uses dirty & 0xe.
                v86.c(subtitle, null, dm2.f(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, dirty >> 3 & 0xe, 0, 131066);
                composer.q(false);
            } else {
                composer.Z(1004902908);
                composer.q(false);
            }
            if (detail != null) {
                composer.Z(1004959235);
                v96 bodyStyle = dm2.i(composer).l;
                v86.c(detail, null, dm2.f(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, dirty >> 6 & 0xe, 0, 131066);
                composer.q(false);
            } else {
                composer.Z(1005150908);
                composer.q(false);
            }
            // Closes the column; the row stays open until the q(true) after the action button.
            composer.q(true);
            if (actionLabel != null && onAction != null) {
                composer.Z(1501780733);
                // dirty >> 12 & 0xe hands onAction's bits 13-15 to kv.j as its first field,
                // matching onAction as its first argument.
                kv.j(onAction, null, false, null, null, null,
                        h34.J(-168247608, new ButtonLabelLambda(actionLabel, (byte) 3), composer), composer,
                        dirty >> 12 & 0xe | 0x30000000, 510);
                composer.q(false);
            } else {
                composer.Z(1502046930);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        nz4 scope = composer.s();
        if (scope != null) {
            scope.d = new DetailCardRestartLambda(title, subtitle, detail, actionLabel, onAction, changed);
        }
    }

    /**
     * Unpacks two floats from each long with Float.intBitsToFloat, high 32 bits first and low 32
     * bits second, and passes all four in that order. Example: startOffset holding (10, 20) and
     * size holding (30, 40) gives a05(10, 20, 30, 40).
     */
    public static final a05 rectFromLongs(long startOffset, long size) {
        return new a05(Float.intBitsToFloat((int) (startOffset >> 32)),
                Float.intBitsToFloat(
                        (int) (startOffset & 4294967295L)),
                Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    /**
     * Same unpacking, but the last two arguments add the offset to the size, so the same inputs
     * give a05(10, 20, 40, 60).
     */
    public static final a05 rectFromBoundsOffset(
            long boundsOffset, long size) {
        return new a05(Float.intBitsToFloat((int) (boundsOffset >> 32)),
                Float.intBitsToFloat((int) (boundsOffset & 4294967295L)),
                Float.intBitsToFloat((int) (size >> 32)) +
                        Float.intBitsToFloat((int) (boundsOffset >> 32)),
                Float.intBitsToFloat((int) (size & 4294967295L)) +
                        Float.intBitsToFloat((int) (boundsOffset & 4294967295L)));
    }

    /**
     * Builds one SheetOption per SplitSuffixTarget entry in declaration order and shows them with
     * j23.b under the split_suffix_target title and sheet description. Ordinal 0 gets the q12.q()
     * icon and the system description, ordinal 1 the t32.A() icon and the tunnel description; any
     * other ordinal calls f31.g() and returns before the sheet is shown or a restart lambda is
     * stored.
     */
    public static final void showSplitTargetOptions(g92 onSelect,
            SplitSuffixTarget selected, e92 onDismiss, eb2 composer, int changed) {
        onSelect.getClass();
        selected.getClass();
        onDismiss.getClass();
        composer.b0(429247184);
        // selected enters the change bits through composer.d on its ordinal at bits 4-6; onSelect
        // uses bits 1-3 and onDismiss bits 7-9.
        int dirty = changed | (composer.h(onSelect) ? 4 : 2)
                | (composer.d(selected.ordinal()) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        int unchangedFlag = 0;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(ie.b);
            composer.Z(189692023);
            tu1 entries = SplitSuffixTarget.entries;
            ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            o0 iterator = new o0(entries, (byte) 0);
            y36 emptySlot;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptySlot = zx0.a;
                if (!hasNext) {
                    break;
                }
                SplitSuffixTarget target = (SplitSuffixTarget) iterator.next();
                target.getClass();
                int ordinal = target.ordinal();
                yv2 icon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        f31.g();
                        return;
                    }
                    icon = t32.A();
                } else {
                    icon = q12.q();
                }
                // The label comes from target.label(context) and the description from resources,
                // with the same ordinal split as the icon.
                String label = target.label(context);
                int descriptionOrdinal = target.ordinal();
                String description;
                if (descriptionOrdinal != 0) {
                    if (descriptionOrdinal != 1) {
                        f31.g();
                        return;
                    }
                    description = context.getString(R.string.split_suffix_target_desc_tunnel);
                    description.getClass();
                } else {
                    description = context.getString(R.string.split_suffix_target_desc_system);
                    description.getClass();
                }
                boolean isSelected = selected == target;
                // Each option's click lambda is rebuilt when onSelect or onDismiss answered true
                // above, or when composer.d answers true for this target's ordinal; it captures
                // onDismiss, onSelect and the target.
                boolean callbackChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.d(target.ordinal());
                Object clickSlot = composer.L();
                if (callbackChanged || clickSlot == emptySlot) {
                    clickSlot = new SheetOptionClickLambda(onDismiss, onSelect, target, (byte) 24);
                    composer.j0(clickSlot);
                }
                e92 onClick = (e92) clickSlot;
                // isSelected compares target and selected by identity, which for enum constants
                // matches equality, so exactly the selected entry is marked.
                options.add(new SheetOption(icon, label, onClick, isSelected, description));
            }
            composer.q(false);
            String sheetTitle = j32.E(R.string.split_suffix_target, composer);
            String sheetDescription = j32.E(R.string.split_suffix_target_sheet_desc, composer);
            // The dismiss lambda is rebuilt only when onDismiss's field equals 256, that is when
            // composer.h answered true for it.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : unchangedFlag;
            Object dismissSlot = composer.L();
            if (dismissChanged != 0 || dismissSlot == emptySlot) {
                dismissSlot = new SheetDismissLambda(onDismiss, (byte) 17);
                composer.j0(dismissSlot);
            }
            j23.b(options, sheetTitle, sheetDescription, (e92) dismissSlot, composer, 0, 0);
        } else {
            composer.T();
        }
        nz4 scope = composer.s();
        if (scope != null) {
            scope.d = new i2(onSelect, selected, onDismiss, changed, (byte) 18);
        }
    }

    /**
     * Draws a full-width card: a clickable row with optional leading content, a text column with
     * the title and optional supporting content, optional trailing content, and below them
     * optional belowContent. defaults bits 2, 4, 8, 0x10, 0x20, 0x40, 0x80, 0x100 and 0x200
     * default modifier, onClick, supportingContent, belowContent, onLongClick, enabled,
     * highlighted, leadingContent and trailingContent, which become iy3.a, null, null, null, null,
     * true, false, null and null. Change bits use showLabeledField's three-bit layout, from title
     * at bits 1-3 to trailingContent at 28-30, and a field already set in changed is not checked
     * again.
     */
    public static final void showSettingsCard(vo title, ly3 modifier, e92 onClick,
                                              u92 supportingContent, u92 belowContent, e92 onLongClick,
                                              boolean enabled, boolean highlighted, u92 leadingContent,
                                              v92 trailingContent, eb2 composer, int changed, int defaults) {
        m60 topAlignment = sa5.l0;
        composer.b0(-1946026397);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ly3 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        e92 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        int supportingDefault = defaults & 8;
        u92 currentSupporting;
        if (supportingDefault != 0) {
            dirty |= 0xc00;
            currentSupporting = supportingContent;
        } else if ((changed & 0xc00) == 0) {
            currentSupporting = supportingContent;
            dirty |= composer.h(supportingContent) ? 2048 : 1024;
        } else {
            currentSupporting = supportingContent;
        }
        int belowDefault = defaults & 0x10;
        u92 currentBelow;
        if (belowDefault != 0) {
            dirty |= 0x6000;
            currentBelow = belowContent;
        } else if ((changed & 0x6000) == 0) {
            currentBelow = belowContent;
            dirty |= composer.h(belowContent) ? 16384 : 8192;
        } else {
            currentBelow = belowContent;
        }
        int onLongClickDefault = defaults & 0x20;
        e92 currentOnLongClick;
        if (onLongClickDefault != 0) {
            dirty |= 0x30000;
            currentOnLongClick = onLongClick;
        } else {
            currentOnLongClick = onLongClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.h(onLongClick) ? 131072 : 65536;
            }
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        int highlightedDefault = defaults & 0x80;
        if (highlightedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(highlighted) ? 8388608 : 4194304;
        }
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(leadingContent) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(trailingContent) ? 536870912 : 268435456;
        }
        v92 currentTrailing;
        u92 currentLeading;
        // 306783378 is 0x12492492, so this is the same low-bit test applied to all ten fields.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            iy3 companion = iy3.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (supportingDefault != 0) {
                currentSupporting = null;
            }
            if (belowDefault != 0) {
                currentBelow = null;
            }
            if (onLongClickDefault != 0) {
                currentOnLongClick = null;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            currentLeading = leadingDefault != 0 ? null : leadingContent;
            currentTrailing = trailingDefault != 0 ? null : trailingContent;
            vf1 density = (vf1) composer.j(ty0.h);
            boolean inspectionMode = (Boolean) composer.j(em3.a);
            Object widthSlot = composer.L();
            y36 emptySlot = zx0.a;
            if (widthSlot == emptySlot) {
                // Width of the leading content, starting at 0. It is passed to LeadingWidthLambda with the
                // density, and belowContent is indented by its value.
                widthSlot = l22.D(new am1(0.0F));
                composer.j0(widthSlot);
            }
            j24 leadingWidth = (j24) widthSlot;
            Object interactionSlot = composer.L();
            d14 interactionSource = (d14) (interactionSlot == emptySlot ? dj0.d(composer) : interactionSlot);
            // Two focus requesters are kept in slots: firstRequester goes on the main row and
            // secondRequester on the trailing content, and each part's SettingsRowKeyLambda holds
            // the other part's requester.
            Object firstRequesterSlot = composer.L();
            if (firstRequesterSlot == emptySlot) {
                firstRequesterSlot = new a52();
                composer.j0(firstRequesterSlot);
            }
            a52 firstRequester = (a52) firstRequesterSlot;
            Object secondRequesterSlot = composer.L();
            if (secondRequesterSlot == emptySlot) {
                secondRequesterSlot = new a52();
                composer.j0(secondRequesterSlot);
            }
            a52 secondRequester = (a52) secondRequesterSlot;
            // clickableBase uses the same interactionSource that tt0.h receives below when onClick
            // is set.
            ly3 clickableBase = gx2.a(tq5.c(currentModifier, 1.0F), interactionSource, v55.a(false, 0L, null, 255));
            long containerColor;
            // Highlighted cards use au0.b(0.1F, colour a) as container colour and other cards
            // colour p; both branches pair a Z call with q(false).
            if (!highlighted) {
                composer.Z(-1820562166);
                containerColor = dm2.f(composer).p;
                composer.q(false);
            } else {
                composer.Z(-1820560011);
                containerColor = au0.b(0.1F, dm2.f(composer).a);
                composer.q(false);
            }
            ly3 cardModifier = zy.h(tq5.b(zy.Q(w65.l(clickableBase, containerColor, tt0.n), 16.0F, 8.0F),
                    0.0F, 42.0F, 1));
            l60 centerAlignment = sa5.o0;
            qu0 outerPolicy = ou0.a(mu.d, centerAlignment, composer, 6);
            int outerHash = Long.hashCode(composer.T);
            jj4 outerLocals = composer.l();
            ly3 outerModifier = ns3.u(composer, cardModifier);
            tx0.j.getClass();
            composer.d0();
            boolean inserting = composer.S;
            m13 nodeFactory = qb3.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dx0 setPolicy = sq1.l0;
            j52.L(setPolicy, composer, outerPolicy);
            dx0 setLocals = sq1.k0;
            j52.L(setLocals, composer, outerLocals);
            Integer hashValue = outerHash;
            dx0 setHash = sq1.m0;
            j52.L(setHash, composer, hashValue);
            j52.K(composer);
            dx0 setModifier = sq1.j0;
            j52.L(setModifier, composer, outerModifier);
            ly3 fullWidth = tq5.c(companion, 1.0F);
            m60 verticalCenter = sa5.m0;
            l86 startArrangement = mu.a;
            o95 rowPolicy = n95.a(startArrangement, verticalCenter, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            jj4 rowLocals = composer.l();
            ly3 rowModifier = ns3.u(composer, fullWidth);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j52.L(setPolicy, composer, rowPolicy);
            j52.L(setLocals, composer, rowLocals);
            dj0.r(rowHash, composer, setHash, composer);
            j52.L(setModifier, composer, rowModifier);
            // The long-click lambda is rebuilt when onLongClick's field is 131072 (4 << 15,
            // composer.h answered true) or the inspection flag check answers true, and it receives
            // that flag itself.
            boolean longClickChanged = (dirty & 0x70000) == 131072 | composer.g(inspectionMode);
            Object longClickSlot = composer.L();
            if (longClickChanged || longClickSlot == emptySlot) {
                longClickSlot = new LongClickPointerLambda(currentOnLongClick, inspectionMode);
                composer.j0(longClickSlot);
            }
            ly3 focusModifier = j23.o(ns3.w(companion, (g92) longClickSlot), firstRequester);
            // onClick's field equals 256 (4 << 6) when composer.h answered true; the same test
            // decides the rebuild of both key lambdas.
            int onClickChangedBits = dirty & 0x380;
            int onClickChanged = onClickChangedBits == 256 ? 1 : 0;
            Object keySlot = composer.L();
            if (onClickChanged != 0 || keySlot == emptySlot) {
                keySlot = new SettingsRowKeyLambda(currentOnClick, secondRequester, (byte) 0);
                composer.j0(keySlot);
            }
            ly3 keyModifier = ib1.r(focusModifier, (g92) keySlot);
            // Click handling is attached only when onClick is non-null. Without it, onLongClick is
            // still passed to LongClickPointerLambda above.
            if (currentOnClick != null) {
                keyModifier = tt0.h(keyModifier, interactionSource, enabled, currentOnLongClick, currentOnClick, 440);
            }
            ly3 contentModifier = currentOnClick != null ? k23.l(keyModifier, null, 3) : keyModifier;
            o95 contentPolicy = n95.a(startArrangement, verticalCenter, composer, 54);
            int contentHash = Long.hashCode(composer.T);
            jj4 contentLocals = composer.l();
            ly3 contentMaterialized = ns3.u(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j52.L(setPolicy, composer, contentPolicy);
            j52.L(setLocals, composer, contentLocals);
            dj0.r(contentHash, composer, setHash, composer);
            j52.L(setModifier, composer, contentMaterialized);
            // The leading box exists only when leadingContent is set, so without it leadingWidth
            // keeps its starting 0 and belowContent is not indented.
            if (currentLeading != null) {
                composer.Z(-1751138857);
                boolean densityChanged = composer.f(density);
                Object measureSlot = composer.L();
                if (densityChanged || measureSlot == emptySlot) {
                    measureSlot = new LeadingWidthLambda(density, leadingWidth, (byte) 2);
                    composer.j0(measureSlot);
                }
                ly3 leadingModifier = os3.B(companion, (g92) measureSlot);
                o95 leadingPolicy = n95.a(startArrangement, topAlignment, composer, 0);
                int leadingHash = Long.hashCode(composer.T);
                jj4 leadingLocals = composer.l();
                ly3 leadingMaterialized = ns3.u(composer, leadingModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                j52.L(setPolicy, composer, leadingPolicy);
                j52.L(setLocals, composer, leadingLocals);
                dj0.r(leadingHash, composer, setHash, composer);
                j52.L(setModifier, composer, leadingMaterialized);
                // leadingContent receives bits 25-27 via dirty >> 24 & 0xe and is followed in the
                // same box by t32.h with tq5.n(companion, 16.0F).
                currentLeading.p(composer, dirty >> 24 & 0xe);
                t32.h(composer, tq5.n(companion, 16.0F));
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(-1750764067);
                composer.q(false);
            }
            ly3 textModifier = zy.S(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11).f(new gc3(1.0F, true));
            qu0 textPolicy = ou0.a(new ju(4.0F, true, new oc((byte) 29)), centerAlignment, composer, 6);
            int textHash = Long.hashCode(composer.T);
            jj4 textLocals = composer.l();
            ly3 textMaterialized = ns3.u(composer, textModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j52.L(setPolicy, composer, textPolicy);
            j52.L(setLocals, composer, textLocals);
            dj0.r(textHash, composer, setHash, composer);
            j52.L(setModifier, composer, textMaterialized);
            v96 titleStyle = dm2.i(composer).j;
            long titleColor;
            // Disabled rows draw the title in cu0.l instead of colour q; supporting content is
            // drawn either way and receives bits 10-12 via dirty >> 9 & 0xe.
            if (enabled) {
                composer.Z(1974587160);
                titleColor = dm2.f(composer).q;
                composer.q(false);
            } else {
                composer.Z(1974587639);
                composer.q(false);
                titleColor = cu0.l;
            }
            v86.d(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer,
                    dirty & 0xe, 0, 262138);
            if (currentSupporting != null) {
                composer.Z(1082752694);
                currentSupporting.p(composer, dirty >> 9 & 0xe);
                composer.q(false);
            } else {
                composer.Z(1082811315);
                composer.q(false);
            }
            // Closes the text column; the two q(true) calls after the trailing branch close the
            // clickable content row and then the full-width row, so trailing content sits inside
            // the clickable row.
            composer.q(true);
            if (currentTrailing != null) {
                composer.Z(-1750157769);
                ly3 trailingModifier = j23.o(companion, secondRequester);
                int trailingClickChanged = onClickChangedBits == 256 ? 1 : 0;
                Object trailingKeySlot = composer.L();
                if (trailingClickChanged != 0 || trailingKeySlot == emptySlot) {
                    trailingKeySlot = new SettingsRowKeyLambda(currentOnClick, firstRequester, (byte) 1);
                    composer.j0(trailingKeySlot);
                }
                // Trailing content gets a modifier carrying secondRequester and a key lambda
                // holding firstRequester; dirty >> 24 & 0x70 moves its bits 28-30 to bits 4-6, the
                // field after the modifier argument.
                currentTrailing.n(ib1.r(trailingModifier, (g92) trailingKeySlot), composer, dirty >> 24 & 0x70);
                composer.q(false);
            } else {
                composer.Z(-1749844483);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            if (currentBelow != null) {
                composer.Z(-671034088);
                // Indent below the leading content by its measured width.
                ly3 belowModifier = zy.S(tq5.c(companion, 1.0F), ((am1) leadingWidth.getValue()).X, 4.0F,
                        0.0F, 0.0F, 12);
                o95 belowPolicy = n95.a(startArrangement, topAlignment, composer, 0);
                int belowHash = Long.hashCode(composer.T);
                jj4 belowLocals = composer.l();
                ly3 belowMaterialized = ns3.u(composer, belowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                j52.L(setPolicy, composer, belowPolicy);
                j52.L(setLocals, composer, belowLocals);
                dj0.r(belowHash, composer, setHash, composer);
                j52.L(setModifier, composer, belowMaterialized);
                currentBelow.p(composer, dirty >> 12 & 0xe);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(-670883211);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // On a skipped pass the raw leading and trailing arguments go to the restart lambda;
            // the other current values already hold the passed arguments because no defaults were
            // applied.
            composer.T();
            currentLeading = leadingContent;
            currentTrailing = trailingContent;
        }
        nz4 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsRowRestartLambda(title, currentModifier, currentOnClick, currentSupporting, currentBelow,
                    currentOnLongClick, enabled, highlighted, currentLeading, currentTrailing, changed, defaults,
                    (byte) 0);
        }
    }

    /**
     * Wraps title in a vo and calls showSettingsCard with the other arguments; defaults are
     * resolved here with the same bits and replacement values, so showSettingsCard receives 0 as
     * defaults.
     */
    public static final void showTextDialog(String title, ly3 modifier, e92 onClick,
            u92 supportingContent, u92 belowContent, e92 onLongClick, boolean enabled, boolean highlighted,
            u92 leadingContent, v92 trailingContent, eb2 composer, int changed,
            int defaults) {
        title.getClass();
        composer.b0(-1446191323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ly3 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        e92 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        int supportingDefault = defaults & 8;
        u92 currentSupporting;
        if (supportingDefault != 0) {
            dirty |= 0xc00;
            currentSupporting = supportingContent;
        } else if ((changed & 0xc00) == 0) {
            currentSupporting = supportingContent;
            dirty |= composer.h(supportingContent) ? 2048 : 1024;
        } else {
            currentSupporting = supportingContent;
        }
        int belowDefault = defaults & 0x10;
        u92 currentBelow;
        if (belowDefault != 0) {
            dirty |= 0x6000;
            currentBelow = belowContent;
        } else if ((changed & 0x6000) == 0) {
            currentBelow = belowContent;
            dirty |= composer.h(belowContent) ? 16384 : 8192;
        } else {
            currentBelow = belowContent;
        }
        int onLongClickDefault = defaults & 0x20;
        e92 currentOnLongClick;
        if (onLongClickDefault != 0) {
            dirty |= 0x30000;
            currentOnLongClick = onLongClick;
        } else if ((0x30000 & changed) == 0) {
            currentOnLongClick = onLongClick;
            dirty |= composer.h(onLongClick) ? 131072 : 65536;
        } else {
            currentOnLongClick = onLongClick;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        int highlightedDefault = defaults & 0x80;
        if (highlightedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(highlighted) ? 8388608 : 4194304;
        }
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(leadingContent) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(trailingContent) ? 536870912 : 268435456;
        }
        u92 currentLeading;
        v92 currentTrailing;
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                currentModifier = iy3.a;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (supportingDefault != 0) {
                currentSupporting = null;
            }
            if (belowDefault != 0) {
                currentBelow = null;
            }
            if (onLongClickDefault != 0) {
                currentOnLongClick = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (leadingDefault != 0) {
                currentLeading = null;
            } else {
                currentLeading = leadingContent;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            } else {
                currentTrailing = trailingContent;
            }
            // dirty & 0x7ffffff0 clears bits 0-3, dropping title's field; with bits 1-2 clear,
            // showSettingsCard checks the new vo itself.
            showSettingsCard(new vo(title), currentModifier, currentOnClick, currentSupporting, currentBelow,
                    currentOnLongClick, enabled, highlighted, currentLeading, currentTrailing, composer,
                    dirty & 0x7ffffff0, 0);
        } else {
            composer.T();
            currentLeading = leadingContent;
            currentTrailing = trailingContent;
        }
        nz4 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsRowRestartLambda(title, currentModifier, currentOnClick, currentSupporting, currentBelow,
                    currentOnLongClick, enabled, highlighted, currentLeading, currentTrailing, changed, defaults,
                    (byte) 1);
        }
    }

    /**
     * Keeps the typed URL, starting as "", and an error flag, starting false, in slots, and shows
     * a j52.b dialog titled add_from_url with an okay button. The content mf2 receives both
     * states, and the confirm lambda captures onAddUrl and both states.
     */
    public static final void showAddFromUrlDialog(e92 onDismiss, g92 onAddUrl, eb2 composer, int changed) {
        onDismiss.getClass();
        onAddUrl.getClass();
        composer.b0(-45234922);
        int dirty = (composer.h(onDismiss) ? 4 : 2) | changed
                | (composer.h(onAddUrl) ? 32 : 16);
        int unchangedFlag = 0;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Object urlSlot = composer.L();
            y36 emptySlot = zx0.a;
            if (urlSlot == emptySlot) {
                urlSlot = l22.D("");
                composer.j0(urlSlot);
            }
            j24 urlState = (j24) urlSlot;
            Object errorSlot = composer.L();
            if (errorSlot == emptySlot) {
                errorSlot = l22.D(Boolean.FALSE);
                composer.j0(errorSlot);
            }
            j24 errorState = (j24) errorSlot;
            String url = (String) urlState.getValue();
            Object effectSlot = composer.L();
            if (effectSlot == emptySlot) {
                effectSlot = new AddUrlEffectLambda(errorState, null, (byte) 1);
                composer.j0(effectSlot);
            }
            // AddUrlEffectLambda, holding the error flag, is stored once and passed to np5.l with
            // the current URL, so between passes only the URL argument varies.
            np5.l((u92) effectSlot, composer, url);
            String dialogTitle = j32.E(R.string.add_from_url, composer);
            String confirmLabel = j32.E(R.string.okay, composer);
            // The confirm lambda is rebuilt only when onAddUrl's field equals 32, that is when
            // composer.h answered true for it.
            int confirmChanged = (dirty & 0x70) == 32 ? 1 : unchangedFlag;
            Object confirmSlot = composer.L();
            if (confirmChanged != 0 || confirmSlot == emptySlot) {
                confirmSlot = new AddUrlConfirmLambda(onAddUrl, urlState, errorState, (byte) 1);
                composer.j0(confirmSlot);
            }
            // dirty << 3 & 0x70 moves onDismiss's bits 1-3 to bits 4-6, matching onDismiss as
            // j52.b's second argument.
            j52.b((e92) confirmSlot, onDismiss, dialogTitle,
                    h34.J(1258635056, new mf2(urlState, errorState, (byte) 6), composer), confirmLabel, null,
                    false, null, null, composer, dirty << 3 & 0x70 | 0xc00, 480);
        } else {
            composer.T();
        }
        nz4 scope = composer.s();
        if (scope != null) {
            scope.d = new AddFromUrlDialogRestartLambda((byte) 13, changed, onDismiss, onAddUrl);
        }
    }

    /**
     * Returns decoder itself when it is an m43; otherwise its class and the Json-only message go
     * to iq2.s, and null is returned if that call returns.
     */
    public static final m43 asJsonDecoder(cc1 decoder) {
        decoder.getClass();
        m43 jsonDecoder;
        if (decoder instanceof m43) {
            jsonDecoder = (m43) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        iq2.s(v05.a(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Same check for an encoder with qx5 as the accepted type; nothing is returned either way.
     */
    public static final void asJsonEncoder(he encoder) {
        encoder.getClass();
        if ((encoder instanceof qx5 ? (qx5) encoder : null) != null) {
            return;
        }
        iq2.s(v05.a(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Turns groups and tunnels into display rows. With openGroupId set, the result is only that
     * group's members sorted with l52(28), each as TunnelRow(tunnel, true), and empty for an id
     * with no members. Otherwise each position from mergeOverlays becomes a section: a
     * GroupHeaderRow followed by its member rows when shown, or a single TunnelRow(tunnel, false)
     * for a standalone tunnel.
     */
    public static final ArrayList groupTunnelItems(List orders, List allTunnels, Set runningTunnelIds,
            boolean collapsed, Integer openGroupId) {
        orders.getClass();
        allTunnels.getClass();
        runningTunnelIds.getClass();
        ArrayList groupedTunnels = new ArrayList();
        Iterator it = allTunnels.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((TunnelIdHolder) next).groupId != null) {
                groupedTunnels.add(next);
            }
        }
        // The LinkedHashMap keeps groups in the order their first member appears, and each member
        // list keeps allTunnels order until it is sorted below.
        LinkedHashMap tunnelsByGroupId = new LinkedHashMap();
        int size = groupedTunnels.size();
        int index = 0;
        while (index < size) {
            Object tunnel = groupedTunnels.get(index);
            index++;
            Integer groupId = ((TunnelIdHolder) tunnel).groupId;
            Object members = tunnelsByGroupId.get(groupId);
            if (members == null) {
                members = new ArrayList();
                tunnelsByGroupId.put(groupId, members);
            }
            ((List) members).add(tunnel);
        }
        List emptyList = rs1.X;
        if (openGroupId != null) {
            List members = (List) tunnelsByGroupId.get(openGroupId);
            Iterable sorted = CollectionsKt.sortedWith(members != null ? members : emptyList, new l52((byte) 28));
            ArrayList tunnelGroup = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (TunnelIdHolder tunnel : (Iterable<TunnelIdHolder>) sorted) {
                tunnelGroup.add(new TunnelRow(tunnel, true));
            }
            return tunnelGroup;
        }
        // mergeOverlays skips grouped tunnels, so a grouped tunnel appears only inside its group's
        // section, and a group listed in orders without members still gets a header with count 0.
        Iterable positions = mergeOverlays(orders, allTunnels);
        ArrayList rows = new ArrayList();
        for (NamedPosition position : (Iterable<NamedPosition>) positions) {
            List section;
            if (position instanceof EntryPosition) {
                IndexedEntry group = ((EntryPosition) position).entry;
                List members = (List) tunnelsByGroupId.get(group.id);
                if (members == null) {
                    members = emptyList;
                }
                List sortedMembers = CollectionsKt.sortedWith(members, new l52((byte) 29));
                // runningCount is the number of members whose id is in runningTunnelIds; the
                // ++runningCount < 0 test sends an int overflow to throwCountOverflow.
                int runningCount;
                if (sortedMembers.isEmpty()) {
                    runningCount = 0;
                } else {
                    Iterator memberIterator = sortedMembers.iterator();
                    runningCount = 0;
                    while (memberIterator.hasNext()) {
                        if (runningTunnelIds.contains(((TunnelIdHolder) memberIterator.next()).id)
                                && ++runningCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Members are listed only when collapsed is false and the group is expanded; the
                // header still reports the full member count and running count. Example: an
                // expanded group with members a, b and c, one of them running, and collapsed false
                // gives GroupHeaderRow(group, 3, true, 1) followed by rows for a, b and c; with
                // collapsed true only the header.
                boolean showMembers;
                if (!collapsed && group.expanded) {
                    showMembers = true;
                } else {
                    showMembers = false;
                }
                // The list builder collects the header and member rows, and CollectionsKt.build
                // returns the finished read-only list.
                List builder = CollectionsKt.createListBuilder();
                builder.add(new GroupHeaderRow(group, sortedMembers.size(), showMembers, runningCount));
                if (showMembers) {
                    for (TunnelIdHolder tunnel : (List<TunnelIdHolder>) sortedMembers) {
                        builder.add(new TunnelRow(tunnel, true));
                    }
                }
                section = CollectionsKt.build(builder);
            } else {
                // Any other NamedPosition calls f31.g() and the method returns null.
                if (!(position instanceof TunnelPosition)) {
                    f31.g();
                    return null;
                }
                section = CollectionsKt.listOf(new TunnelRow(((TunnelPosition) position).tunnel, false));
            }
            yt0.d0(rows, section);
        }
        return rows;
    }

    /**
     * Returns 0 when perm is held and its app op, if any, is in mode 0
     * (AppOpsManager.MODE_ALLOWED); -1 when context.checkPermission gives -1
     * (PackageManager.PERMISSION_DENIED) or no package can be found for this uid; -2 when the op's
     * mode is anything else. A permission without an app op returns 0 after the plain check.
     * Example: perm granted but its op in mode 1 gives -2.
     */
    public static int checkOpPermission(Context context, String perm) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(perm, myPid, myUid) != -1) {
            String opName = AppOpsManager.permissionToOp(perm);
            if (opName != null) {
                // With no package name, the first package listed for this uid is used; a null or
                // empty list gives -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    // From API 29 the op is checked for Binder.getCallingUid() and, only if that
                    // gives 0, again for this uid with the package from pc.r(context); a missing
                    // AppOpsManager counts as mode 1. Older releases use noteProxyOpNoThrow.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int fallbackMode = 1;
                        if (appOps == null) {
                            mode = 1;
                        } else {
                            mode = appOps.checkOpNoThrow(opName, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackageName = pc.r(context);
                            mode = appOps != null ? appOps.checkOpNoThrow(opName, myUid, opPackageName) : fallbackMode;
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(opName, packageName);
                    }
                } else {
                    // When the uid or package does not match the context's own, noteProxyOpNoThrow
                    // is used on every release.
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(opName, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Keeps one ex3 per name in the shared ex3.c map, with every access synchronized on that map.
     * The first call for a name stores a new ex3(type, name) and later calls return it; a call
     * with the same name but a type other than the stored b throws IllegalStateException. Example:
     * (A, "x") then (B, "x") throws on the second call.
     */
    public static ex3 getOrCreateSerializer(or0 type, String name) {
        HashMap cache = ex3.c;
        ex3 entry;
        synchronized (cache) {
            Object existing = cache.get(name);
            if (existing == null) {
                existing = new ex3(type, name);
                cache.put(name, existing);
            }
            entry = (ex3) existing;
            if (!entry.b.equals(type)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return entry;
    }

    /**
     * Searches the children only, one subtree at a time in child order, and returns the first
     * match; the view itself is not compared, so a non-ViewGroup gives null.
     */
    public static View findViewByIdInTree(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View found = viewGroup.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Uses the platform's getParentActivityIntent first. Otherwise the parent name comes from the
     * manifest via getParentActivityName; a lookup failure for the activity itself becomes
     * IllegalArgumentException, and an activity with no parent gives null.
     */
    public static Intent getParentActivityIntent(jq activity) {
        Intent intent = activity.getParentActivityIntent();
        if (intent != null) {
            return intent;
        }
        String str;
        try {
            str = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (str == null) {
            return null;
        }
        // A parent with no parent of its own gets Intent.makeMainActivity, one that has a parent
        // gets a plain intent with the component. A parent that PackageManager cannot find is
        // logged under the NavUtils tag and gives null.
        ComponentName component = new ComponentName(activity, str);
        try {
            if (getParentActivityName(activity, component) == null) {
                return Intent.makeMainActivity(component);
            }
            return new Intent().setComponent(component);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + str + "' in manifest");
            return null;
        }
    }

    /**
     * Same resolution for any component, with the parent placed in componentName's package; a
     * NameNotFoundException from either lookup reaches the caller.
     */
    public static Intent getParentIntentForComponent(jq activity, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(activity, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(),
                parentActivityName);
        if (getParentActivityName(activity, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    /**
     * Prefers the manifest's parentActivityName attribute, then the
     * android.support.PARENT_ACTIVITY meta-data entry; missing meta-data or a missing entry gives
     * null. A value starting with a dot is prefixed with the context's package name: ".Main" in
     * package "app.pkg" gives "app.pkg.Main".
     */
    public static String getParentActivityName(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        // The flags value depends on the running release; NameNotFoundException for an unknown
        // component propagates to the caller.
        ActivityInfo activityInfo = context.getPackageManager()
                .getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentActivity = activityInfo.parentActivityName;
        if (parentActivity != null) {
            return parentActivity;
        }

        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String parentClassName = metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentClassName == null) {
            return null;
        }
        if (parentClassName.charAt(0) == '.') {
            return context.getPackageName() + parentClassName;
        }
        return parentClassName;
    }

    /**
     * Stores one wn4 per view under the pooling_container_listener_holder_tag key, so repeated
     * calls on the same view return the same holder.
     */
    public static final wn4 getPoolingContainerListener(View view) {
        wn4 listener = (wn4) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (listener == null) {
            listener = new wn4();
            view.setTag(R.id.pooling_container_listener_holder_tag, listener);
        }
        return listener;
    }

    /**
     * Builds the icon on the first call from a fixed path filled with vs5(au0.b) and caches the
     * result in saveIcon, so later calls return the same instance without rebuilding the path.
     */
    public static final yv2 getSaveIcon() {
        yv2 cached = saveIcon;
        if (cached != null) {
            return cached;
        }
        xv2 icon = new xv2("Rounded.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillAlpha = fw6.a;
        vs5 fill = new vs5(au0.b);
        bm path = k61.g(17.59F, 3.59F);
        path.h(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
        path.k(5.0F, 3.0F);
        path.h(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.w(14.0F);
        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.j(14.0F);
        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.k(21.0F, 7.83F);
        path.h(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
        path.l(-2.82F, -2.83F);
        path.f();
        path.m(12.0F, 19.0F);
        path.h(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
        path.r(1.34F, -3.0F, 3.0F, -3.0F);
        path.r(3.0F, 1.34F, 3.0F, 3.0F);
        path.r(-1.34F, 3.0F, -3.0F, 3.0F);
        k61.x(path, 13.0F, 9.0F, 7.0F, 9.0F);
        path.h(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.r(0.9F, -2.0F, 2.0F, -2.0F);
        path.j(6.0F);
        path.h(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.r(-0.9F, 2.0F, -2.0F, 2.0F);
        path.f();
        xv2.a(icon, path.X, 0, fill, 1.0F, 2, 1.0F);
        yv2 built = icon.b();
        saveIcon = built;
        return built;
    }

    /**
     * Same lazy pattern as getSaveIcon, cached in timerIcon.
     */
    public static final yv2 getTimerIcon() {
        yv2 cached = timerIcon;
        if (cached != null) {
            return cached;
        }
        xv2 icon = new xv2("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillAlpha = fw6.a;
        vs5 fill = new vs5(au0.b);
        bm path = new bm((byte) 4);
        path.m(15.0F, 1.0F);
        path.i(9.0F);
        path.w(2.0F);
        path.j(6.0F);
        path.v(1.0F);
        path.f();
        path.m(11.0F, 14.0F);
        path.j(2.0F);
        path.v(8.0F);
        path.j(-2.0F);
        path.v(14.0F);
        path.f();
        path.m(19.03F, 7.39F);
        path.l(1.42F, -1.42F);
        path.h(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
        path.l(-1.42F, 1.42F);
        path.g(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
        path.h(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
        path.r(4.02F, 9.0F, 9.0F, 9.0F);
        path.r(9.0F, -4.03F, 9.0F, -9.0F);
        path.g(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
        path.f();
        path.m(12.0F, 20.0F);
        path.h(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
        path.r(3.13F, -7.0F, 7.0F, -7.0F);
        path.r(7.0F, 3.13F, 7.0F, 7.0F);
        path.q(15.87F, 20.0F, 12.0F, 20.0F);
        path.f();
        xv2.a(icon, path.X, 0, fill, 1.0F, 2, 1.0F);
        yv2 built = icon.b();
        timerIcon = built;
        return built;
    }

    /**
     * Same lazy pattern as getSaveIcon, cached in wifiIcon.
     */
    public static final yv2 getWifiIcon() {
        yv2 cached = wifiIcon;
        if (cached != null) {
            return cached;
        }
        xv2 icon = new xv2("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillAlpha = fw6.a;
        vs5 fill = new vs5(au0.b);
        bm path = k61.B(1.0F, 9.0F, 2.0F, 2.0F);
        path.h(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
        path.l(2.0F, -2.0F);
        path.g(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
        path.f();
        path.m(9.0F, 17.0F);
        path.l(3.0F, 3.0F);
        path.l(3.0F, -3.0F);
        path.h(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
        path.f();
        path.m(5.0F, 13.0F);
        path.l(2.0F, 2.0F);
        path.h(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
        path.l(2.0F, -2.0F);
        path.g(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
        path.f();
        xv2.a(icon, path.X, 0, fill, 1.0F, 2, 1.0F);
        yv2 built = icon.b();
        wifiIcon = built;
        return built;
    }

    /**
     * True when the high 32 bits of k32.y(keyCode) equal type; the low 32 bits are ignored.
     * Example: a value of (5L << 32) | 7 matches type 5.
     */
    public static final boolean matchesKeyCode(int type, KeyEvent keyCode) {
        return (int) (k32.y(keyCode) >> 32) == type;
    }

    /**
     * False for vv4.b and for a us5 whose c is 16L, true for every other value; value.getClass()
     * throws NullPointerException for null.
     */
    public static final boolean isNotUnspecified(wv4 value) {
        value.getClass();
        wv4.a.getClass();
        return !(value == vv4.b || value instanceof us5 && ((us5) value).c == 16L);
    }

    /**
     * Wraps handler in a ka, checks transform for null and passes it to bo6.n(1, transform), then
     * returns an ir4 holding both.
     */
    public static final ir4 wrapWithKeyHandler(u92 handler, g92 transform) {
        ka displayControls = new ka(handler, (byte) 2);
        transform.getClass();
        bo6.n(1, transform);
        return new ir4(displayControls, transform, (byte) 5);
    }

    public void applyIconSize(ju3 target, float f) {
        MaterialButton button = (MaterialButton) (Object) target;
        int[] stateSet = MaterialButton.N0;
        throw null;
    }

    public float readIconSize(ju3 target) {
        MaterialButton button = (MaterialButton) (Object) target;
        int[] stateSet = MaterialButton.N0;
        throw null;
    }
}
