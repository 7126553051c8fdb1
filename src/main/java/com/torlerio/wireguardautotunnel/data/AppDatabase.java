/*
 * Builds and seeds the app's SQLite schema on a new database file. The constructor hands the base
 * class the file name and the version. createAllTables runs every CREATE_TABLES statement in
 * order, then one default-value insert for each SETTINGS_TABLES entry, each through execute, which
 * closes its statement even when running it throws. onCreated then passes the database to the
 * migration step. A failing statement's exception propagates and stops every statement after it.
 */
package com.torlerio.wireguardautotunnel.data;

import android.content.Context;

import com.torlerio.wireguardautotunnel.R;

import unnamed.DatabaseWrapper;
import unnamed.VariantHolder;
import unnamed.ea5;
import unnamed.ga5;
import unnamed.v65;

/**
 * The app's database, in the file named by R.string.db_name: tunnels (tunnel_config) and the one-row
 * settings tables (general_settings, auto_tunnel_settings, dns_settings, proxy_settings), each with
 * the columns that their readers and writers use, the tunnel-list tags (tags: id and active) and the
 * tunnel groups (tunnel_group: id, name, position, expanded). A
 * new file gets the tables and a default row in each settings table, the proxy_settings one from the
 * app's own migration step (VariantHolder's, which adds it when the table is empty). The DAOs reach it
 * through perform (v65).
 */
public class AppDatabase extends v65 {
    /**
     * The schema version given to the base class along with the file name.
     */
    public static final int VERSION = 1;

    /**
     * Every statement uses IF NOT EXISTS, so a table that already exists is left as it is, with no
     * columns added. Flags are INTEGER 0 or 1 and default to 0, so a default row has every option
     * off. In tunnel_config, name and quick_config have no default, so every insert must supply
     * them. group_id and entry_tunnel_id are plain nullable integers with no foreign-key
     * constraint declared. Text lists such as tunnel_networks and tunnel_bssids default to empty
     * text.
     */
    private static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS tunnel_config ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "name TEXT NOT NULL, "
            + "tunnel_networks TEXT NOT NULL DEFAULT '', "
            + "is_mobile_data_tunnel INTEGER NOT NULL DEFAULT 0, "
            + "is_primary_tunnel INTEGER NOT NULL DEFAULT 0, "
            + "quick_config TEXT NOT NULL, "
            + "is_ethernet_tunnel INTEGER NOT NULL DEFAULT 0, "
            + "prefer_ipv6 INTEGER NOT NULL DEFAULT 0, "
            + "position INTEGER NOT NULL DEFAULT 0, "
            + "auto_tunnel_apps TEXT NOT NULL DEFAULT '', "
            + "is_metered INTEGER NOT NULL DEFAULT 0, "
            + "ipv6_restore INTEGER NOT NULL DEFAULT 0, "
            + "tunnel_bssids TEXT NOT NULL DEFAULT '', "
            + "is_ddns_tunnel INTEGER NOT NULL DEFAULT 0, "
            + "group_id INTEGER, "
            + "entry_tunnel_id INTEGER)",
        "CREATE TABLE IF NOT EXISTS general_settings ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "is_shortcuts_enabled INTEGER NOT NULL DEFAULT 0, "
            + "is_restore_on_boot_enabled INTEGER NOT NULL DEFAULT 0, "
            + "is_multi_tunnel_enabled INTEGER NOT NULL DEFAULT 0, "
            + "global_split_tunnel_enabled INTEGER NOT NULL DEFAULT 0, "
            + "app_mode INTEGER NOT NULL DEFAULT 0, "
            + "theme TEXT NOT NULL DEFAULT 'AUTOMATIC', "
            + "locale TEXT, "
            + "remote_key TEXT, "
            + "is_remote_control_enabled INTEGER NOT NULL DEFAULT 0, "
            + "is_pin_lock_enabled INTEGER NOT NULL DEFAULT 0, "
            + "is_always_on_vpn_enabled INTEGER NOT NULL DEFAULT 0, "
            + "already_donated INTEGER NOT NULL DEFAULT 0, "
            + "screen_recording_security INTEGER NOT NULL DEFAULT 0, "
            + "global_amnezia_enabled INTEGER NOT NULL DEFAULT 0, "
            + "tunnel_scripting_enabled INTEGER NOT NULL DEFAULT 0, "
            + "seamless_recovery INTEGER NOT NULL DEFAULT 0, "
            + "seamless_recovery_bounce_delay_sec INTEGER NOT NULL DEFAULT 0, "
            + "live_updates_enabled INTEGER NOT NULL DEFAULT 0, "
            + "notification_show_origin INTEGER NOT NULL DEFAULT 0, "
            + "notification_show_transfer INTEGER NOT NULL DEFAULT 0, "
            + "notification_show_recovery INTEGER NOT NULL DEFAULT 0, "
            + "notification_failure_tint INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE IF NOT EXISTS auto_tunnel_settings ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "is_tunnel_enabled INTEGER NOT NULL DEFAULT 0, "
            + "is_tunnel_on_mobile_data_enabled INTEGER NOT NULL DEFAULT 0, "
            + "trusted_network_ssids TEXT NOT NULL DEFAULT '', "
            + "is_tunnel_on_ethernet_enabled INTEGER NOT NULL DEFAULT 0, "
            + "is_tunnel_on_wifi_enabled INTEGER NOT NULL DEFAULT 0, "
            + "is_wildcards_enabled INTEGER NOT NULL DEFAULT 0, "
            + "is_stop_on_no_internet_enabled INTEGER NOT NULL DEFAULT 0, "
            + "is_tunnel_on_unsecure_enabled INTEGER NOT NULL DEFAULT 0, "
            + "wifi_detection_method INTEGER NOT NULL DEFAULT 0, "
            + "start_on_boot INTEGER NOT NULL DEFAULT 0, "
            + "disable_on_captive_portal INTEGER NOT NULL DEFAULT 0, "
            + "trusted_network_bssids TEXT NOT NULL DEFAULT '')",
        "CREATE TABLE IF NOT EXISTS dns_settings ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "dns_boostrap_bootstrap_protocol INTEGER NOT NULL DEFAULT 0, "
            + "dns_boostrap_endpoint TEXT, "
            + "global_tunnel_config_dns_enabled INTEGER NOT NULL DEFAULT 0, "
            + "tunnel_dns_mode INTEGER NOT NULL DEFAULT 0, "
            + "tunnel_dns_protocol INTEGER NOT NULL DEFAULT 0, "
            + "use_tunnel_dns_split INTEGER NOT NULL DEFAULT 0, "
            + "tunnel_dns_endpoint TEXT, "
            + "local_suffixes TEXT, "
            + "foreign_dns_policy INTEGER NOT NULL DEFAULT 0, "
            + "split_suffix_target INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE IF NOT EXISTS proxy_settings ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "socks5_enabled INTEGER NOT NULL DEFAULT 0, "
            + "socks5_host TEXT NOT NULL DEFAULT '127.0.0.1', "
            + "socks5_port INTEGER NOT NULL DEFAULT 25344, "
            + "http_enabled INTEGER NOT NULL DEFAULT 0, "
            + "http_host TEXT NOT NULL DEFAULT '127.0.0.1', "
            + "http_port INTEGER NOT NULL DEFAULT 25345, "
            + "username TEXT, "
            + "password TEXT)",
        "CREATE TABLE IF NOT EXISTS tags ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "active INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE IF NOT EXISTS tunnel_group ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "name TEXT NOT NULL, "
            + "position INTEGER NOT NULL DEFAULT 0, "
            + "expanded INTEGER NOT NULL DEFAULT 1)",
    };

    /**
     * The tables that get one seeded row in createAllTables. tunnel_config, tags and tunnel_group
     * start empty, and proxy_settings is absent because its row comes later, in onCreated.
     */
    private static final String[] SETTINGS_TABLES = {
        "general_settings", "auto_tunnel_settings", "dns_settings",
    };

    public AppDatabase(final Context context) {
        // getString runs before the base constructor, so the name is read from the current
        // resources at construction.
        super(context, context.getString(R.string.db_name), VERSION);
    }

    @Override
    protected void createAllTables(final ea5 connection) {
        // All the creates must finish before the inserts below, because an INSERT into a table
        // that does not exist yet fails. The order within the array carries no dependency, since
        // no table declares a reference to another.
        for (final String sql : CREATE_TABLES) {
            execute(connection, sql);
        }
        for (final String table : SETTINGS_TABLES) {
            // Table names come only from the constant array. DEFAULT VALUES fills each column from
            // its DEFAULT, and on a fresh AUTOINCREMENT table the row gets id 1. For example, the
            // auto_tunnel_settings row has is_tunnel_enabled 0 and start_on_boot 0, so
            // BootReceiver starts no service until the user turns both on.
            execute(connection, "INSERT INTO " + table + " DEFAULT VALUES");
        }
    }

    @Override
    protected void onCreated(final DatabaseWrapper database) {
        // The migration step reads and fills proxy_settings, so it depends on createAllTables
        // having already made that table in this file.
        new VariantHolder((byte) 0).migrate(database);
    }

    /**
     * Prepares and runs one SQL statement. The finally block closes the prepared statement whether
     * running it succeeds or throws, and the exception still reaches createAllTables.
     */
    private static void execute(final ea5 connection, final String sql) {
        final ga5 statement = connection.h0(sql);
        try {
            statement.a0();
        } finally {
            statement.close();
        }
    }
}
