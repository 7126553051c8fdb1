/*
 * A single BootstrapStep whose apply behaviour is chosen by the byte stored at construction. Each
 * case casts the untyped argument to the type it expects and returns a boxed value, a list, a
 * nullable result, or Unit.INSTANCE when it produces nothing. The cases cover a night-mode check
 * on Resources, SQL reads and updates through a DatabaseConnection or DatabaseCursor, offset moves
 * computed from a TextSelection, a position-change handler for an xf5, and small conversions. The
 * caller must pass an object of the type its case casts to, or apply throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class OperationDispatcher implements BootstrapStep {
    /**
     * Selects which branch of apply runs. Values 0 to 28 each have their own case, and any other
     * value falls through to the default tunnel query. The value is fixed at construction, so an
     * instance always performs the same operation.
     */
    public final byte $type;

    public OperationDispatcher(byte b) {
        this.$type = b;
    }

    /**
     * Stores only the byte; the marker argument is not read.
     */
    public OperationDispatcher(ConstructorMarker marker, byte b) {
        this.$type = b;
    }

    @Override
    public final Object apply(Object obj) {
        // Every case runs inside this try, so a checked exception from a query or a cursor leaves
        // apply through rethrow as the same object.
        try {
            switch (this.$type) {
                case 0: {
                    boolean areEqual;
                    Resources resources = (Resources) obj;
                    // Calling getClass on the argument throws NullPointerException for a null
                    // input before any work is done. The same pattern recurs in later cases.
                    resources.getClass();
                    // Masking uiMode with 48 keeps the Configuration night-mode bits, and 32 is
                    // the night-yes value. The result is true only when night mode is active; the
                    // undefined and night-no values both give false.
                    if ((resources.getConfiguration().uiMode & 48) == 32) {
                        areEqual = true;
                    } else {
                        areEqual = false;
                    }
                    return areEqual;
                }
                case 1: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    databaseConnection.getClass();
                    // Reads column 0 of each row as a string. DISTINCT makes each id appear once,
                    // and a query with no rows gives an empty list.
                    DatabaseCursor databaseCursor = databaseConnection.query("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList arrayList;
                    try {
                        arrayList = new ArrayList();
                        while (databaseCursor.moveToNext()) {
                            arrayList.add(databaseCursor.getString(0));
                        }
                    } finally {
                        // Closing in finally releases the cursor even when reading a row throws.
                        databaseCursor.close();
                    }
                    return arrayList;
                }
                // Cases 2, 3, 12 to 17 and 20 only return Unit.INSTANCE. Cases 3 and 20 still
                // throw on a null argument because they call getClass first.
                case 2: {
                    PhoneState phoneState = (PhoneState) obj;
                    return Unit.INSTANCE;
                }
                case 3:
                    ((Float) obj).getClass();
                    return Unit.INSTANCE;
                // Unboxing with intValue throws on a null argument; the number itself is
                // discarded.
                case 4:
                    ((Integer) obj).intValue();
                    return w66.a;
                case 5: {
                    TextSelection textSelection = (TextSelection) obj;
                    String text = textSelection.content.value;
                    long range = textSelection.range;
                    int initMarker = n96.initMarker;
                    // The low 32 bits of the packed range are taken as the offset end, whatever
                    // the high half holds. For example, a range of (3L << 32) | 9 gives end 9.
                    int end = (int) (range & 4294967295L);
                    int precedingOffset;
                    // When end is 0 there is nothing before the offset, so precedingOffset stays
                    // -1 and the case returns null.
                    if (end > 0) {
                        // When a word break iterator is available, the break before end - 1 is
                        // used. A negative answer, or no iterator at all, falls back to the start
                        // of the code point just before end, so a surrogate pair is stepped over
                        // as one unit.
                        BreakIterator2 wordInstance = TextSearch.getWordInstance();
                        if (wordInstance != null) {
                            precedingOffset = wordInstance.precedingOffset$ui_text_release(text, end - 1);
                            if (precedingOffset < 0) {
                                if (end > 0) {
                                    precedingOffset = Character.offsetByCodePoints(text, end, -1);
                                } else {
                                    precedingOffset = -1;
                                }
                            }
                        } else if (end > 0) {
                            precedingOffset = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            precedingOffset = -1;
                        }
                    } else {
                        precedingOffset = -1;
                    }
                    Object success;
                    if (precedingOffset != -1) {
                        // The delta counts the chars between the found position and end, and it
                        // goes in the first slot. For example, end 9 and precedingOffset 4 give
                        // qf1(5, 0); null means no move was found.
                        int delta = ((int) (textSelection.range & 4294967295L)) - precedingOffset;
                        success = new qf1(delta, 0);
                    } else {
                        success = null;
                    }
                    return success;
                }
                case 6: {
                    TextSelection textSelection = (TextSelection) obj;
                    String text = textSelection.content.value;
                    long range = textSelection.range;
                    int initMarker = n96.initMarker;
                    // searchFrom scans from end, and a result of -1 means no match, which yields
                    // null. For example, end 4 and found 10 give qf1(0, 6): the delta goes in the
                    // second slot, not the first as in case 5.
                    int found = TextSearch.searchFrom((int) (range & 4294967295L), text);
                    Object success;
                    if (found != -1) {
                        int delta = found - ((int) (textSelection.range & 4294967295L));
                        success = new qf1(0, delta);
                    } else {
                        success = null;
                    }
                    return success;
                }
                case 7: {
                    TextSelection textSelection = (TextSelection) obj;
                    // Cases 7 to 10 repeat one pattern. A null bound or edge yields null.
                    // Otherwise the distance from the low-32-bit offset goes in the first slot for
                    // left-side targets and in the second slot for right-side ones. For example,
                    // offset 8 and left bound 3 give qf1(5, 0).
                    Number leftBound = textSelection.getLeftBound();
                    Object success;
                    if (leftBound != null) {
                        int bound = leftBound.intValue();
                        long range = textSelection.range;
                        int initMarker = n96.initMarker;
                        success = new qf1(((int) (range & 4294967295L)) - bound, 0);
                    } else {
                        success = null;
                    }
                    return success;
                }
                case 8: {
                    TextSelection textSelection = (TextSelection) obj;
                    Number rightBound = textSelection.getRightBound();
                    Object success;
                    if (rightBound != null) {
                        int bound = rightBound.intValue();
                        long range = textSelection.range;
                        int initMarker = n96.initMarker;
                        // For example, offset 8 and right bound 12 give qf1(0, 4).
                        success = new qf1(0, bound - ((int) (range & 4294967295L)));
                    } else {
                        success = null;
                    }
                    return success;
                }
                case 9: {
                    TextSelection textSelection = (TextSelection) obj;
                    Number leftEdge = textSelection.getLeftEdge();
                    Object success;
                    if (leftEdge != null) {
                        int edge = leftEdge.intValue();
                        long range = textSelection.range;
                        int initMarker = n96.initMarker;
                        success = new qf1(((int) (range & 4294967295L)) - edge, 0);
                    } else {
                        success = null;
                    }
                    return success;
                }
                case 10: {
                    TextSelection textSelection = (TextSelection) obj;
                    Number rightEdge = textSelection.getRightEdge();
                    Object success;
                    if (rightEdge != null) {
                        int edge = rightEdge.intValue();
                        long range = textSelection.range;
                        int initMarker = n96.initMarker;
                        success = new qf1(0, edge - ((int) (range & 4294967295L)));
                    } else {
                        success = null;
                    }
                    return success;
                }
                case 11: {
                    List list = (List) obj;
                    // Element 0 must be a Float and element 1 a Boolean. True picks Vertical and
                    // false picks Horizontal. A list with fewer than two elements throws
                    // IndexOutOfBoundsException.
                    return new q76(((Boolean) list.get(1)).booleanValue() ? SliderOrientation.Vertical : SliderOrientation.Horizontal, ((Float) list.get(0)).floatValue());
                }
                case 12: {
                    DeviceInfo deviceInfo = (DeviceInfo) obj;
                    return Unit.INSTANCE;
                }
                case 13: {
                    List list = (List) obj;
                    return Unit.INSTANCE;
                }
                case 14: {
                    dw2 flowCollector = (dw2) obj;
                    return Unit.INSTANCE;
                }
                case 15: {
                    List list = (List) obj;
                    return Unit.INSTANCE;
                }
                case 16: {
                    dw2 flowCollector = (dw2) obj;
                    return Unit.INSTANCE;
                }
                case 17: {
                    LayoutResult layoutResult = (LayoutResult) obj;
                    return Unit.INSTANCE;
                }
                case 18: {
                    ValueWithStatus valueWithStatus = (ValueWithStatus) obj;
                    Object value = valueWithStatus.value;
                    // The value is expanded only when it is a StatefulValue whose connection state
                    // exists and has at least one of stats, details, extra or error set. Anything
                    // else is returned as a one-element list.
                    if (value instanceof StatefulValue) {
                        ConnectionState state = ((StatefulValue) value).getConnectionState();
                        if (!(state == null || (state.stats == null && state.details == null && state.extra == null && state.error == null))) {
                            value = valueWithStatus.value;
                            value.getClass();
                            state = ((StatefulValue) value).getConnectionState();
                            ConnectionStats connectionStats;
                            // When stats is absent, the second entry gets a ConnectionStats built
                            // from zero and null arguments. Every input that reaches this branch
                            // therefore yields exactly two entries.
                            if (state == null || (connectionStats = state.stats) == null) {
                                connectionStats = new ConnectionStats(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            // The added entry keeps the original source and code but carries the
                            // stats as its value, and it is placed after the original entry.
                            return AppUtils.arrayListOf(new ValueWithStatus[]{valueWithStatus, new ValueWithStatus(valueWithStatus.source, valueWithStatus.code, connectionStats)});
                        }
                    }
                    return AppUtils.arrayListOf(new ValueWithStatus[]{valueWithStatus});
                }
                // Writes Unit.INSTANCE under SettingKey.ENABLED on the given writer, then returns
                // Unit.
                case 19:
                    ((SettingsWriter) obj).write(SettingKey.ENABLED, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 20:
                    ((r45) obj).getClass();
                    return Unit.INSTANCE;
                case 21: {
                    DatabaseCursor databaseCursor = (DatabaseCursor) obj;
                    databaseCursor.getClass();
                    // Returns whether the cursor advanced to another row; the row itself is not
                    // read.
                    return Boolean.valueOf(databaseCursor.moveToNext());
                }
                case 22: {
                    xf5 mediaPlayer = (xf5) obj;
                    // The position is captured before observeReads so that a change made during
                    // observation shows up when it is compared with the value read afterwards.
                    long previousPosition = mediaPlayer.position;
                    ReadObserver readObserver = mediaPlayer.readObserver;
                    if (readObserver != null) {
                        OperationDispatcher onPositionChanged = DispatcherRegistry.onPositionChanged;
                        // Passes readScope, the shared onPositionChanged dispatcher and the player
                        // itself to the observer. This is skipped when no observer is set.
                        readObserver.observeReads(mediaPlayer.readScope, onPositionChanged, mediaPlayer);
                    }
                    long position = mediaPlayer.position;
                    // Nothing happens unless the position changed. With a timeout state, a
                    // deadline beyond the new position pauses the player; otherwise elapsed is set
                    // to the position and, when no handle exists yet, a timeout is computed.
                    // Without a timeout state, any nonzero position starts the player.
                    if (previousPosition != position) {
                        TimeoutState timeoutState = mediaPlayer.timeoutState;
                        if (timeoutState != null) {
                            if (timeoutState.deadline > position) {
                                mediaPlayer.pause();
                            } else {
                                timeoutState.elapsed = position;
                                if (timeoutState.handle == null) {
                                    // For example, position 1000 and a curve value of 0.25 at 0
                                    // give round(1000 * 0.75) = 750.
                                    timeoutState.timeout =
                                            pu3.round(mediaPlayer.position * (1.0d - ((Number) timeoutState.curve.valueAt(0)).doubleValue()));
                                }
                            }
                        } else if (position != 0) {
                            mediaPlayer.start();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    DatabaseCursor databaseCursor = (DatabaseCursor) obj;
                    databaseCursor.getClass();
                    yk5 intList = new yk5();
                    while (databaseCursor.moveToNext()) {
                        // Column 0 is read as a long and narrowed to int, so values outside the
                        // int range wrap around. A cursor with no rows gives an empty collection.
                        intList.add((int) databaseCursor.getLong(0));
                    }
                    return q12.asList(intList);
                }
                case 24: {
                    DefaultSpec defaultSpec = DefaultSpec.DEFAULT;
                    TunnelEntry tunnelEntry = (TunnelEntry) obj;
                    tunnelEntry.getClass();
                    // Builds the result through copy$default with DefaultSpec.DEFAULT supplied as
                    // the fourth argument. Which other fields carry over is decided by
                    // copy$default and its final integer argument.
                    return TunnelEntry.copy$default(tunnelEntry, null, null, null, defaultSpec, 0, null, null, null, 0, 0, 0, null, 16375);
                }
                case 25: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    databaseConnection.getClass();
                    String sql = "SELECT * FROM tunnel_config";
                    DatabaseCursor databaseCursor = databaseConnection.query(sql);
                    ArrayList arrayList;
                    try {
                        // Every column index is resolved once, before the loop. A missing column
                        // throws from getColumnIndexOrThrow before any row is read, and the
                        // finally block still closes the cursor.
                        int idIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "id");
                        int nameIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "name");
                        int tunnelNetworksIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "tunnel_networks");
                        int mobileDataIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "is_mobile_data_tunnel");
                        int primaryIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "is_primary_tunnel");
                        int quickConfigIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "quick_config");
                        int ethernetIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "is_ethernet_tunnel");
                        int preferIpv6Index = CursorUtils.getColumnIndexOrThrow(databaseCursor, "prefer_ipv6");
                        int positionIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "position");
                        int autoTunnelAppsIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "auto_tunnel_apps");
                        int meteredIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "is_metered");
                        int ipv6RestoreIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "ipv6_restore");
                        int bssidsIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "tunnel_bssids");
                        int ddnsIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "is_ddns_tunnel");
                        int groupIdIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "group_id");
                        int entryTunnelIdIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "entry_tunnel_id");
                        // A table with no rows gives an empty list.
                        arrayList = new ArrayList();
                        while (databaseCursor.moveToNext()) {
                            Integer groupId;
                            Integer entryTunnelId;
                            // Each integer flag column is narrowed to int and becomes true for any
                            // nonzero value, not only for 1. List columns are stored as strings
                            // and parsed by parseStringList.
                            int id = (int) databaseCursor.getLong(idIndex);
                            String name = databaseCursor.getString(nameIndex);
                            List tunnelNetworks = l86.parseStringList(databaseCursor.getString(tunnelNetworksIndex));
                            boolean isMobileData = ((int) databaseCursor.getLong(mobileDataIndex)) != 0;
                            boolean isPrimary = ((int) databaseCursor.getLong(primaryIndex)) != 0;
                            String quickConfig = databaseCursor.getString(quickConfigIndex);
                            boolean isEthernet = ((int) databaseCursor.getLong(ethernetIndex)) != 0;
                            boolean preferIpv6 = ((int) databaseCursor.getLong(preferIpv6Index)) != 0;
                            int position = (int) databaseCursor.getLong(positionIndex);
                            List autoTunnelApps = l86.parseStringList(databaseCursor.getString(autoTunnelAppsIndex));
                            boolean isMetered = ((int) databaseCursor.getLong(meteredIndex)) != 0;
                            boolean ipv6Restore = ((int) databaseCursor.getLong(ipv6RestoreIndex)) != 0;
                            List bssids = l86.parseStringList(databaseCursor.getString(bssidsIndex));
                            boolean isDdns = ((int) databaseCursor.getLong(ddnsIndex)) != 0;
                            // group_id and entry_tunnel_id are nullable, so isNull is checked
                            // first. A SQL NULL becomes a null Integer rather than 0.
                            if (databaseCursor.isNull(groupIdIndex)) {
                                groupId = null;
                            } else {
                                groupId = Integer.valueOf((int) databaseCursor.getLong(groupIdIndex));
                            }
                            if (databaseCursor.isNull(entryTunnelIdIndex)) {
                                entryTunnelId = null;
                            } else {
                                entryTunnelId = Integer.valueOf((int) databaseCursor.getLong(entryTunnelIdIndex));
                            }
                            arrayList.add(new TunnelConfig3(id, name, tunnelNetworks, isMobileData, isPrimary, quickConfig, isEthernet, preferIpv6, position, autoTunnelApps, isMetered, ipv6Restore, bssids, isDdns, groupId, entryTunnelId));
                        }
                    } finally {
                        databaseCursor.close();
                    }
                    return arrayList;
                }
                case 26: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    databaseConnection.getClass();
                    // Clears the mobile-data flag on every row that has it set. The statement is
                    // sent through query and stepped once with moveToNext, and the cursor is
                    // closed in finally even if stepping throws.
                    DatabaseCursor databaseCursor = databaseConnection.query(
                            "UPDATE tunnel_config SET is_mobile_data_tunnel = 0 WHERE is_mobile_data_tunnel =1");
                    try {
                        databaseCursor.moveToNext();
                    } finally {
                        databaseCursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    databaseConnection.getClass();
                    // Same pattern as case 26, applied to is_ethernet_tunnel.
                    DatabaseCursor databaseCursor = databaseConnection.query(
                            "UPDATE tunnel_config SET is_ethernet_tunnel = 0 WHERE is_ethernet_tunnel =1");
                    try {
                        databaseCursor.moveToNext();
                    } finally {
                        databaseCursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    databaseConnection.getClass();
                    // Same pattern as case 26, applied to is_primary_tunnel; after it runs, no row
                    // has that flag equal to 1.
                    DatabaseCursor databaseCursor = databaseConnection.query(
                            "UPDATE tunnel_config SET is_primary_tunnel = 0 WHERE is_primary_tunnel =1");
                    try {
                        databaseCursor.moveToNext();
                    } finally {
                        databaseCursor.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    databaseConnection.getClass();
                    // Excludes the row whose name equals the fixed constant. It then orders
                    // primary tunnels first and, among rows with the same flag, the lowest
                    // position first, and LIMIT 1 keeps only the top row. For example, rows
                    // (primary 0, position 1) and (primary 1, position 5) yield the second row.
                    String sql = "\n    SELECT *\n    FROM tunnel_config\n    WHERE name != '" + "4675ab06-903a-438b-8485-6ea4187a9512" + "'\n    ORDER BY is_primary_tunnel DESC, position ASC\n    LIMIT 1\n    ";
                    DatabaseCursor databaseCursor = databaseConnection.query(sql);
                    // Stays null when the query returns no row, and apply then returns null.
                    Object tunnelConfig3 = null;
                    try {
                        int idIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "id");
                        int nameIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "name");
                        int tunnelNetworksIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "tunnel_networks");
                        int mobileDataIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "is_mobile_data_tunnel");
                        int primaryIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "is_primary_tunnel");
                        int quickConfigIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "quick_config");
                        int ethernetIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "is_ethernet_tunnel");
                        int preferIpv6Index = CursorUtils.getColumnIndexOrThrow(databaseCursor, "prefer_ipv6");
                        int positionIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "position");
                        int autoTunnelAppsIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "auto_tunnel_apps");
                        int meteredIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "is_metered");
                        int ipv6RestoreIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "ipv6_restore");
                        int bssidsIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "tunnel_bssids");
                        int ddnsIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "is_ddns_tunnel");
                        int groupIdIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "group_id");
                        int entryTunnelIdIndex = CursorUtils.getColumnIndexOrThrow(databaseCursor, "entry_tunnel_id");
                        // Only the first row is read, using the same column mapping and null
                        // handling as case 25.
                        if (databaseCursor.moveToNext()) {
                            int id = (int) databaseCursor.getLong(idIndex);
                            String name = databaseCursor.getString(nameIndex);
                            List tunnelNetworks = l86.parseStringList(databaseCursor.getString(tunnelNetworksIndex));
                            boolean isMobileData = ((int) databaseCursor.getLong(mobileDataIndex)) != 0;
                            boolean isPrimary = ((int) databaseCursor.getLong(primaryIndex)) != 0;
                            String quickConfig = databaseCursor.getString(quickConfigIndex);
                            boolean isEthernet = ((int) databaseCursor.getLong(ethernetIndex)) != 0;
                            boolean preferIpv6 = ((int) databaseCursor.getLong(preferIpv6Index)) != 0;
                            int position = (int) databaseCursor.getLong(positionIndex);
                            List autoTunnelApps = l86.parseStringList(databaseCursor.getString(autoTunnelAppsIndex));
                            boolean isMetered = ((int) databaseCursor.getLong(meteredIndex)) != 0;
                            boolean ipv6Restore = ((int) databaseCursor.getLong(ipv6RestoreIndex)) != 0;
                            List bssids = l86.parseStringList(databaseCursor.getString(bssidsIndex));
                            boolean isDdns = ((int) databaseCursor.getLong(ddnsIndex)) != 0;
                            Integer groupId = databaseCursor.isNull(groupIdIndex) ? null : Integer.valueOf((int) databaseCursor.getLong(groupIdIndex));
                            Integer entryTunnelId = databaseCursor.isNull(entryTunnelIdIndex) ? null : Integer.valueOf((int) databaseCursor.getLong(entryTunnelIdIndex));
                            tunnelConfig3 = new TunnelConfig3(id, name, tunnelNetworks, isMobileData, isPrimary, quickConfig, isEthernet, preferIpv6, position, autoTunnelApps, isMetered, ipv6Restore, bssids, isDdns, groupId, entryTunnelId);
                        }
                    } finally {
                        databaseCursor.close();
                    }
                    return tunnelConfig3;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
