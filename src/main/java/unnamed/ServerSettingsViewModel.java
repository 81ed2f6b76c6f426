/*
 * View model for editing one server's settings. getSettings supplies the editable property
 * descriptions, one fixed list for Bedrock servers and another for the other kind. values holds
 * the current property map, and changes collects pending edits under the same string keys.
 * hasChanges compares the two maps entry by entry to report whether any edit really differs.
 * startJob launches a ViewModelTask bound to this instance. Labels and help texts are looked up
 * through StringResources each time the list is built.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * getSettings depends on the inherited isBedrock, and startJob hands this instance to
 * ScopeProvider.scopeOf to get the scope it launches in.
 */
public final class ServerSettingsViewModel extends ServerViewModel {

    public MutableStateHolder settingsCache = new MutableStateList(null);
    public MutableStateHolder loading = new MutableStateList(false);
    public MutableStateHolder saving = new MutableStateList(false);
    public MutableStateHolder error = new MutableStateList(null);
    /** Whether the server runs, as read after a save (CoroutineTask variant 3); null when unknown. */
    public MutableStateHolder running = new MutableStateList(null);
    /**
     * Holds the current property map that getValues unwraps on every call and that hasChanges
     * compares pending edits against.
     */
    public MutableStateHolder values = new MutableStateList(java.util.Collections.emptyMap());
    /**
     * Pending edits keyed by property key with String values; an entry equal to the current value
     * counts as no change in hasChanges.
     */
    public TrackedMap changes = new TrackedMap();
    /** The pending edits under the name the server.properties page and its unsaved bar read them by. */
    public final TrackedMap editedValues = changes;
    /** The busy flag (loading, which a load and a save raise) as the unsaved bar reads it. */
    public final StateValue isSaving = new StateValue() {
        @Override
        public Object getValue() { return loading.getValue(); }
    };

    /**
     * Forwards to ServerViewModel; the state fields start empty (no settings read, no edits).
     */
    public ServerSettingsViewModel(ApiClient app, String serverId) {
        super(app, serverId);
    }

    /**
     * Returns the full list of editable property descriptions for the server kind. Each call
     * builds new PropertySpec objects and resolves every label and help line through
     * StringResources.getString. Each entry pairs a property key with a display label, a group
     * label and a default. Depending on the helper, it also carries choices, a help line, or a
     * minimum and maximum. secretOption entries take only key, label and group.
     */
    public final List getSettings() {
        // isBedrock is the only input. The two lists share keys such as gamemode, difficulty,
        // max-players, online-mode, player-idle-timeout, level-name, level-seed, view-distance and
        // server-port, but differ in defaults and ranges. For example, max-players defaults to 10
        // versus 20, and player-idle-timeout to 30 versus 0. In every choice entry of both lists,
        // the default is one of the listed choices.
        if (isBedrock()) {
            // Bedrock list, ordered gameplay, players, packs, world, performance, network,
            // advanced, with each group's entries together. gamemode has no spectator choice, and
            // level-seed has a null default. view-distance is at least 5 with no upper limit,
            // tick-distance runs 4 to 12, and both ports run 1 to 65535. server-build-radius-ratio
            // (default Disabled), the block-breaking scalar 1.5 and the movement thresholds 0.85
            // and 0.3 are ValueType.TEXT specs with no minimum or maximum.
            return ListUtils2.listOf(new PropertySpec[]{
                    ComposeHelpers.choiceOption("gamemode", StringResources.getString(R.string.default_game_mode), ComposeHelpers.gameplayGroupLabel(), "survival", ListUtils2.listOf(new String[]{"survival", "creative", "adventure"})),
                    ComposeHelpers.boolOption("force-gamemode", StringResources.getString(R.string.force_game_mode), ComposeHelpers.gameplayGroupLabel(), false, null),
                    ComposeHelpers.choiceOption("difficulty", StringResources.getString(R.string.difficulty), ComposeHelpers.gameplayGroupLabel(), "easy", ListUtils2.listOf(new String[]{"peaceful", "easy", "normal", "hard"})),
                    ComposeHelpers.boolOption("allow-cheats", StringResources.getString(R.string.allow_cheats), ComposeHelpers.gameplayGroupLabel(), false, null),
                    ComposeHelpers.choiceOption("default-player-permission-level", StringResources.getString(R.string.new_player_permission), ComposeHelpers.gameplayGroupLabel(), "member", ListUtils2.listOf(new String[]{"visitor", "member", "operator"})),
                    ComposeHelpers.boolOption("disable-player-interaction", StringResources.getString(R.string.disable_player_interaction), ComposeHelpers.gameplayGroupLabel(), false, null),
                    ComposeHelpers.stringOption(16, "server-name", StringResources.getString(R.string.server_name), ComposeHelpers.playersGroupLabel(), "Dedicated Server"),
                    ComposeHelpers.intOption("max-players", StringResources.getString(R.string.max_players), ComposeHelpers.playersGroupLabel(), Long.valueOf(10L), 1L, null, null, 96),
                    ComposeHelpers.boolOption("online-mode", StringResources.getString(R.string.require_xbox_sign_in), ComposeHelpers.playersGroupLabel(), true, null),
                    ComposeHelpers.boolOption("allow-list", StringResources.getString(R.string.list_allowlist), ComposeHelpers.playersGroupLabel(), false, StringResources.getString(R.string.only_players_on_the_allowlist_can)),
                    ComposeHelpers.intOption("player-idle-timeout", StringResources.getString(R.string.idle_kick_minutes), ComposeHelpers.playersGroupLabel(), Long.valueOf(30L), 0L, null, null, 96),
                    ComposeHelpers.choiceOption("chat-restriction", StringResources.getString(R.string.chat_restriction), ComposeHelpers.playersGroupLabel(), "None", ListUtils2.listOf(new String[]{"None", "Dropped", "Disabled"})),
                    ComposeHelpers.boolOption("disable-persona", StringResources.getString(R.string.disable_persona_skins), ComposeHelpers.playersGroupLabel(), false, null),
                    ComposeHelpers.boolOption("disable-custom-skins", StringResources.getString(R.string.disable_custom_skins), ComposeHelpers.playersGroupLabel(), false, null),
                    ComposeHelpers.boolOption("texturepack-required", StringResources.getString(R.string.require_the_world_s_resource_packs), ComposeHelpers.packsGroupLabel(), false, null),
                    ComposeHelpers.stringOption(16, "level-name", StringResources.getString(R.string.world_name), ComposeHelpers.worldGroupLabel(), "Bedrock level"),
                    ComposeHelpers.stringOption(24, "level-seed", StringResources.getString(R.string.world_seed), ComposeHelpers.worldGroupLabel(), null),
                    ComposeHelpers.intOption("view-distance", StringResources.getString(R.string.view_distance_chunks), ComposeHelpers.performanceGroupLabel(), Long.valueOf(32L), 5L, null, null, 96),
                    ComposeHelpers.intOption("tick-distance", StringResources.getString(R.string.tick_distance_chunks), ComposeHelpers.performanceGroupLabel(), Long.valueOf(4L), 4L, 12L, null, 64),
                    ComposeHelpers.intOption("max-threads", StringResources.getString(R.string.max_threads), ComposeHelpers.performanceGroupLabel(), 8L, 0L, null, StringResources.getString(R.string.s_0_uses_as_many_as_possible), 32),
                    ComposeHelpers.boolOption("client-side-chunk-generation-enabled", StringResources.getString(R.string.client_side_chunk_generation), ComposeHelpers.performanceGroupLabel(), true, null),
                    new PropertySpec("server-build-radius-ratio", StringResources.getString(R.string.server_build_radius_ratio), ComposeHelpers.performanceGroupLabel(), ValueType.TEXT, "Disabled", null, null, null, null, 480),
                    new PropertySpec("server-port", StringResources.getString(R.string.ipv4_port), ComposeHelpers.networkGroupLabel(), ValueType.INT, "19132", StringResources.getString(R.string.keep_this_the_same_as_the), null, 1L, 65535L, 64),
                    ComposeHelpers.intOption("server-portv6", StringResources.getString(R.string.ipv6_port), ComposeHelpers.networkGroupLabel(), 19133L, 1L, 65535L, null, 64),
                    ComposeHelpers.boolOption("enable-lan-visibility", StringResources.getString(R.string.visible_on_lan), ComposeHelpers.networkGroupLabel(), true, null),
                    ComposeHelpers.intOption("compression-threshold", StringResources.getString(R.string.compression_threshold), ComposeHelpers.networkGroupLabel(), 1L, 0L, 65535L, null, 64),
                    ComposeHelpers.choiceOption("compression-algorithm", StringResources.getString(R.string.compression_algorithm), ComposeHelpers.networkGroupLabel(), "zlib", ListUtils2.listOf(new String[]{"zlib", "snappy"})),
                    ComposeHelpers.boolOption("block-network-ids-are-hashes", StringResources.getString(R.string.hashed_block_network_ids), ComposeHelpers.networkGroupLabel(), true, null),
                    ComposeHelpers.boolOption("server-authoritative-block-breaking", StringResources.getString(R.string.server_checked_block_breaking), ComposeHelpers.advancedGroupLabel(), false, null),
                    new PropertySpec("server-authoritative-block-breaking-pick-range-scalar", StringResources.getString(R.string.block_breaking_range_scalar), ComposeHelpers.advancedGroupLabel(), ValueType.TEXT, "1.5", null, null, null, null, 480),
                    ComposeHelpers.boolOption("correct-player-movement", StringResources.getString(R.string.correct_player_movement), ComposeHelpers.advancedGroupLabel(), false, null),
                    ComposeHelpers.intOption("player-movement-score-threshold", StringResources.getString(R.string.movement_score_threshold), ComposeHelpers.advancedGroupLabel(), Long.valueOf(20L), 0L, null, null, 96),
                    new PropertySpec("player-movement-action-direction-threshold", StringResources.getString(R.string.movement_direction_threshold), ComposeHelpers.advancedGroupLabel(), ValueType.TEXT, "0.85", null, null, null, null, 480),
                    new PropertySpec("player-movement-distance-threshold", StringResources.getString(R.string.movement_distance_threshold), ComposeHelpers.advancedGroupLabel(), ValueType.TEXT, "0.3", null, null, null, null, 480),
                    ComposeHelpers.intOption("player-movement-duration-threshold-in-ms", StringResources.getString(R.string.movement_duration_threshold_ms), ComposeHelpers.advancedGroupLabel(), Long.valueOf(500L), 0L, null, null, 96),
                    ComposeHelpers.boolOption("content-log-file-enabled", StringResources.getString(R.string.content_log_file), ComposeHelpers.advancedGroupLabel(), false, null),
                    ComposeHelpers.choiceOption("content-log-level", StringResources.getString(R.string.content_log_level), ComposeHelpers.advancedGroupLabel(), "info", ListUtils2.listOf(new String[]{"verbose", "info", "warning", "error"})),
                    ComposeHelpers.boolOption("content-log-console-output-enabled", StringResources.getString(R.string.content_log_in_console), ComposeHelpers.advancedGroupLabel(), false, null),
                    ComposeHelpers.boolOption("emit-server-telemetry", StringResources.getString(R.string.server_telemetry), ComposeHelpers.advancedGroupLabel(), false, null),
                    ComposeHelpers.boolOption("allow-outbound-script-debugging", StringResources.getString(R.string.outbound_script_debugging), ComposeHelpers.advancedGroupLabel(), false, null),
                    ComposeHelpers.boolOption("allow-inbound-script-debugging", StringResources.getString(R.string.inbound_script_debugging), ComposeHelpers.advancedGroupLabel(), false, null),
                    ComposeHelpers.boolOption("script-debugger-auto-attach", StringResources.getString(R.string.script_debugger_auto_attach), ComposeHelpers.advancedGroupLabel(), false, null)
            });
        } else {
            // List for the other server kind, ordered gameplay, players, world, performance,
            // network, packs, rcon, advanced. level-seed is a text option defaulting to empty.
            // view-distance and simulation-distance run 3 to 32 with default 10, and
            // op-permission-level runs 0 to 4 with default 4. max-world-size runs 1 to 29999984
            // and defaults to that maximum. max-tick-time starts at -1, and
            // max-chained-neighbor-updates and pause-when-empty-seconds have no minimum.
            // rcon.password and the two management-server secrets are secret entries with no
            // default or help.
            return ListUtils2.listOf(new PropertySpec[]{
                    ComposeHelpers.choiceOption("gamemode", StringResources.getString(R.string.default_game_mode), ComposeHelpers.gameplayGroupLabel(), "survival", ListUtils2.listOf(new String[]{"survival", "creative", "adventure", "spectator"})),
                    ComposeHelpers.boolOption("force-gamemode", StringResources.getString(R.string.force_game_mode_on_join), ComposeHelpers.gameplayGroupLabel(), false, StringResources.getString(R.string.players_are_put_back_in_the)),
                    ComposeHelpers.choiceOption("difficulty", StringResources.getString(R.string.difficulty), ComposeHelpers.gameplayGroupLabel(), "easy", ListUtils2.listOf(new String[]{"peaceful", "easy", "normal", "hard"})),
                    ComposeHelpers.boolOption("hardcore", StringResources.getString(R.string.hardcore), ComposeHelpers.gameplayGroupLabel(), false, StringResources.getString(R.string.players_are_banned_when_they_die)),
                    ComposeHelpers.boolOption("pvp", "PvP", ComposeHelpers.gameplayGroupLabel(), true, StringResources.getString(R.string.older_versions_newer_ones_use_the)),
                    ComposeHelpers.boolOption("allow-flight", StringResources.getString(R.string.allow_flight), ComposeHelpers.gameplayGroupLabel(), false, StringResources.getString(R.string.stops_survival_players_with_fly_mods)),
                    ComposeHelpers.boolOption("allow-nether", StringResources.getString(R.string.allow_the_nether), ComposeHelpers.gameplayGroupLabel(), true, null),
                    ComposeHelpers.boolOption("enable-command-block", StringResources.getString(R.string.command_blocks), ComposeHelpers.gameplayGroupLabel(), false, null),
                    ComposeHelpers.boolOption("spawn-monsters", StringResources.getString(R.string.spawn_monsters), ComposeHelpers.gameplayGroupLabel(), true, StringResources.getString(R.string.older_versions_only)),
                    ComposeHelpers.boolOption("spawn-animals", StringResources.getString(R.string.spawn_animals), ComposeHelpers.gameplayGroupLabel(), true, StringResources.getString(R.string.older_versions_only)),
                    ComposeHelpers.boolOption("spawn-npcs", StringResources.getString(R.string.spawn_villagers), ComposeHelpers.gameplayGroupLabel(), true, StringResources.getString(R.string.older_versions_only)),
                    ComposeHelpers.intOption("spawn-protection", StringResources.getString(R.string.spawn_protection_radius), ComposeHelpers.gameplayGroupLabel(), 16L, 0L, null, StringResources.getString(R.string.blocks_around_spawn_only_operators_can), 32),
                    ComposeHelpers.intOption("max-players", StringResources.getString(R.string.max_players), ComposeHelpers.playersGroupLabel(), 20L, 0L, Long.valueOf(Integer.MAX_VALUE), null, 64),
                    ComposeHelpers.textOption("motd", StringResources.getString(R.string.message_of_the_day), ComposeHelpers.playersGroupLabel(), "A Minecraft Server", StringResources.getString(R.string.shown_in_the_multiplayer_server_list)),
                    ComposeHelpers.boolOption("white-list", StringResources.getString(R.string.list_whitelist), ComposeHelpers.playersGroupLabel(), false, StringResources.getString(R.string.only_whitelisted_players_can_join)),
                    ComposeHelpers.boolOption("enforce-whitelist", StringResources.getString(R.string.enforce_whitelist), ComposeHelpers.playersGroupLabel(), false, StringResources.getString(R.string.kick_players_who_aren_t_whitelisted)),
                    ComposeHelpers.boolOption("online-mode", StringResources.getString(R.string.online_mode), ComposeHelpers.playersGroupLabel(), true, StringResources.getString(R.string.check_accounts_with_mojang_turning_this)),
                    ComposeHelpers.boolOption("enforce-secure-profile", StringResources.getString(R.string.require_signed_chat), ComposeHelpers.playersGroupLabel(), true, null),
                    ComposeHelpers.boolOption("prevent-proxy-connections", StringResources.getString(R.string.block_vpn_proxy_connections), ComposeHelpers.playersGroupLabel(), false, null),
                    ComposeHelpers.boolOption("hide-online-players", StringResources.getString(R.string.hide_online_players), ComposeHelpers.playersGroupLabel(), false, StringResources.getString(R.string.don_t_show_the_player_list)),
                    ComposeHelpers.intOption("player-idle-timeout", StringResources.getString(R.string.idle_kick_minutes), ComposeHelpers.playersGroupLabel(), 0L, 0L, null, StringResources.getString(R.string.s_0_never_kicks_idle_players), 32),
                    ComposeHelpers.intOption("op-permission-level", StringResources.getString(R.string.operator_permission_level), ComposeHelpers.playersGroupLabel(), 4L, 0L, 4L, null, 64),
                    ComposeHelpers.intOption("function-permission-level", StringResources.getString(R.string.function_permission_level), ComposeHelpers.playersGroupLabel(), 2L, 0L, 4L, null, 64),
                    ComposeHelpers.boolOption("broadcast-console-to-ops", StringResources.getString(R.string.show_console_commands_to_ops), ComposeHelpers.playersGroupLabel(), true, null),
                    ComposeHelpers.boolOption("log-ips", StringResources.getString(R.string.log_player_ips), ComposeHelpers.playersGroupLabel(), true, null),
                    ComposeHelpers.boolOption("accepts-transfers", StringResources.getString(R.string.accept_transfers), ComposeHelpers.playersGroupLabel(), false, StringResources.getString(R.string.allow_players_to_be_transferred_here)),
                    ComposeHelpers.stringOption(24, "bug-report-link", StringResources.getString(R.string.bug_report_link), ComposeHelpers.playersGroupLabel(), null),
                    ComposeHelpers.stringOption(16, "level-name", StringResources.getString(R.string.world_folder_name), ComposeHelpers.worldGroupLabel(), "world"),
                    ComposeHelpers.textOption("level-seed", StringResources.getString(R.string.world_seed), ComposeHelpers.worldGroupLabel(), "", StringResources.getString(R.string.only_used_when_a_new_world)),
                    ComposeHelpers.choiceOption("level-type", StringResources.getString(R.string.world_type), ComposeHelpers.worldGroupLabel(), "minecraft:normal", ListUtils2.listOf(new String[]{"minecraft:normal", "minecraft:flat", "minecraft:large_biomes", "minecraft:amplified", "minecraft:single_biome_surface"})),
                    ComposeHelpers.stringOption(16, "generator-settings", StringResources.getString(R.string.generator_settings_json), ComposeHelpers.worldGroupLabel(), "{}"),
                    ComposeHelpers.boolOption("generate-structures", StringResources.getString(R.string.generate_structures), ComposeHelpers.worldGroupLabel(), true, null),
                    ComposeHelpers.intOption("max-world-size", StringResources.getString(R.string.max_world_radius), ComposeHelpers.worldGroupLabel(), 29999984L, 1L, 29999984L, null, 64),
                    ComposeHelpers.stringOption(16, "initial-enabled-packs", StringResources.getString(R.string.initially_enabled_data_packs), ComposeHelpers.worldGroupLabel(), "vanilla"),
                    ComposeHelpers.stringOption(24, "initial-disabled-packs", StringResources.getString(R.string.initially_disabled_data_packs), ComposeHelpers.worldGroupLabel(), null),
                    ComposeHelpers.choiceOption("region-file-compression", StringResources.getString(R.string.region_file_compression), ComposeHelpers.worldGroupLabel(), "deflate", ListUtils2.listOf(new String[]{"deflate", "lz4", "none"})),
                    ComposeHelpers.intOption("view-distance", StringResources.getString(R.string.view_distance_chunks), ComposeHelpers.performanceGroupLabel(), Long.valueOf(10L), Long.valueOf(3L), 32L, null, 64),
                    ComposeHelpers.intOption("simulation-distance", StringResources.getString(R.string.simulation_distance_chunks), ComposeHelpers.performanceGroupLabel(), Long.valueOf(10L), Long.valueOf(3L), 32L, null, 64),
                    ComposeHelpers.intOption("entity-broadcast-range-percentage", StringResources.getString(R.string.entity_visibility_range), ComposeHelpers.performanceGroupLabel(), 100L, 10L, 1000L, null, 64),
                    ComposeHelpers.intOption("max-tick-time", StringResources.getString(R.string.watchdog_max_tick_time_ms), ComposeHelpers.performanceGroupLabel(), Long.valueOf(60000L), -1L, null, StringResources.getString(R.string.s_1_disables_the_watchdog), 32),
                    ComposeHelpers.intOption("max-chained-neighbor-updates", StringResources.getString(R.string.max_chained_neighbour_updates), ComposeHelpers.performanceGroupLabel(), 1000000L, null, null, null, 112),
                    ComposeHelpers.intOption("pause-when-empty-seconds", StringResources.getString(R.string.pause_when_empty_seconds), ComposeHelpers.performanceGroupLabel(), 60L, null, null, StringResources.getString(R.string.s_0_or_less_never_pauses), 48),
                    ComposeHelpers.boolOption("sync-chunk-writes", StringResources.getString(R.string.synchronous_chunk_writes), ComposeHelpers.performanceGroupLabel(), true, null),
                    ComposeHelpers.boolOption("use-native-transport", StringResources.getString(R.string.native_transport_linux), ComposeHelpers.performanceGroupLabel(), true, null),
                    new PropertySpec("server-port", StringResources.getString(R.string.server_port), ComposeHelpers.networkGroupLabel(), ValueType.INT, "25565", StringResources.getString(R.string.keep_this_the_same_as_the), null, 1L, 65535L, 64),
                    ComposeHelpers.textOption("server-ip", StringResources.getString(R.string.bind_address), ComposeHelpers.networkGroupLabel(), "", StringResources.getString(R.string.leave_empty_to_listen_on_all)),
                    ComposeHelpers.intOption("network-compression-threshold", StringResources.getString(R.string.network_compression_threshold), ComposeHelpers.networkGroupLabel(), Long.valueOf(256L), -1L, null, null, 96),
                    ComposeHelpers.intOption("rate-limit", StringResources.getString(R.string.packet_rate_limit), ComposeHelpers.networkGroupLabel(), 0L, 0L, null, StringResources.getString(R.string.s_0_disables_it), 32),
                    ComposeHelpers.boolOption("enable-status", StringResources.getString(R.string.show_in_server_list), ComposeHelpers.networkGroupLabel(), true, null),
                    ComposeHelpers.intOption("status-heartbeat-interval", StringResources.getString(R.string.status_heartbeat_interval), ComposeHelpers.networkGroupLabel(), 0L, 0L, null, null, 96),
                    ComposeHelpers.stringOption(24, "resource-pack", StringResources.getString(R.string.resource_pack_url), ComposeHelpers.packsGroupLabel(), null),
                    ComposeHelpers.stringOption(24, "resource-pack-sha1", StringResources.getString(R.string.resource_pack_sha_1), ComposeHelpers.packsGroupLabel(), null),
                    ComposeHelpers.stringOption(24, "resource-pack-id", StringResources.getString(R.string.resource_pack_uuid), ComposeHelpers.packsGroupLabel(), null),
                    ComposeHelpers.stringOption(24, "resource-pack-prompt", StringResources.getString(R.string.resource_pack_prompt), ComposeHelpers.packsGroupLabel(), null),
                    ComposeHelpers.boolOption("require-resource-pack", StringResources.getString(R.string.require_resource_pack), ComposeHelpers.packsGroupLabel(), false, null),
                    ComposeHelpers.boolOption("enable-rcon", "RCON", ComposeHelpers.rconGroupLabel(), false, null),
                    ComposeHelpers.intOption("rcon.port", StringResources.getString(R.string.rcon_port), ComposeHelpers.rconGroupLabel(), 25575L, 1L, 65535L, null, 64),
                    ComposeHelpers.secretOption("rcon.password", StringResources.getString(R.string.rcon_password), ComposeHelpers.rconGroupLabel()),
                    ComposeHelpers.boolOption("broadcast-rcon-to-ops", StringResources.getString(R.string.show_rcon_commands_to_ops), ComposeHelpers.rconGroupLabel(), true, null),
                    ComposeHelpers.boolOption("enable-query", StringResources.getString(R.string.query_gamespy4), ComposeHelpers.rconGroupLabel(), false, null),
                    ComposeHelpers.intOption("query.port", StringResources.getString(R.string.query_port), ComposeHelpers.rconGroupLabel(), 25565L, 1L, 65535L, null, 64),
                    ComposeHelpers.boolOption("management-server-enabled", StringResources.getString(R.string.management_server), ComposeHelpers.rconGroupLabel(), false, null),
                    ComposeHelpers.stringOption(16, "management-server-host", StringResources.getString(R.string.management_server_host), ComposeHelpers.rconGroupLabel(), "localhost"),
                    ComposeHelpers.intOption("management-server-port", StringResources.getString(R.string.management_server_port), ComposeHelpers.rconGroupLabel(), 0L, 0L, 65535L, null, 64),
                    ComposeHelpers.secretOption("management-server-secret", StringResources.getString(R.string.management_server_secret), ComposeHelpers.rconGroupLabel()),
                    ComposeHelpers.boolOption("management-server-tls-enabled", StringResources.getString(R.string.management_server_tls), ComposeHelpers.rconGroupLabel(), true, null),
                    ComposeHelpers.stringOption(24, "management-server-tls-keystore", StringResources.getString(R.string.tls_keystore_path), ComposeHelpers.rconGroupLabel(), null),
                    ComposeHelpers.secretOption("management-server-tls-keystore-password", StringResources.getString(R.string.tls_keystore_password), ComposeHelpers.rconGroupLabel()),
                    ComposeHelpers.boolOption("enable-jmx-monitoring", StringResources.getString(R.string.jmx_monitoring), ComposeHelpers.advancedGroupLabel(), false, null),
                    ComposeHelpers.stringOption(24, "text-filtering-config", StringResources.getString(R.string.text_filtering_config), ComposeHelpers.advancedGroupLabel(), null),
                    ComposeHelpers.intOption("text-filtering-version", StringResources.getString(R.string.text_filtering_version), ComposeHelpers.advancedGroupLabel(), 0L, 0L, null, null, 96)
            });
        }
    }

    /**
     * Returns true at the first pending edit whose value differs from the current value under the
     * same key. Returns false when there are no edits or every edit matches. Example: with values
     * difficulty=easy, changes difficulty=hard gives true. Setting the edit back to easy gives
     * false, even though the entry stays in changes.
     */
    public final boolean hasChanges() {
        // Local copy, so the emptiness check and the walk read the same map even if the field is
        // reassigned in between.
        TrackedMap trackedMap = this.changes;
        // An empty map skips the walk and always yields false.
        if (!trackedMap.isEmpty()) {
            // Walks the tracked map's raw entries collection cast to Map.Entry items. Keys must be
            // String and values String or null, or the casts below throw ClassCastException.
            Iterator<Map.Entry> it = ((Iterable<Map.Entry>) trackedMap.entries).iterator();
            while (it.hasNext()) {
                Map.Entry next = it.next();
                String key = (String) next.getKey();
                // getValues is read on every pass, so a change to values during the walk is seen.
                // A key missing from values is compared against whatever get returns for an absent
                // key.
                if (!StringResources.equal(this.getValues().get(key), (String) next.getValue())) {
                    return true;
                }
            }
        }
        // Reached when changes is empty or every edit equals its current value.
        return false;
    }

    /** hasChanges as MultiStepTask case 11 (leaving the page with unsaved edits) calls it. */
    public final boolean j() {
        return hasChanges();
    }

    /**
     * Unwraps values on every call with an unchecked cast. It throws ClassCastException if the
     * holder holds something other than a Map.
     */
    public final Map getValues() {
        return (Map) this.values.getValue();
    }

    /** The options the page lists and validates (getSettings). */
    public final List<PropertySpec> items() {
        return getSettings();
    }

    /** The values the file holds (getValues). */
    public final Map currentValues() {
        return getValues();
    }

    /** Whether values are written as they are, without .properties escapes (a Bedrock server). */
    public final boolean isSingleLine() {
        return isBedrock();
    }

    /** Drops the pending edits (the unsaved bar's Discard). */
    public final void discard() {
        changes.clear();
    }

    public final void startJob() {
        // Builds a ViewModelTask holding this view model and hands it to CoroutineLauncher.launch
        // with the scope ScopeProvider returns for this instance; the result of launch is
        // discarded.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, new ViewModelTask(this, null, (byte) 2), 3);
    }
}
