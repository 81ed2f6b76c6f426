/*
 * The manage pages from the start: MainActivity signed in as the panel stand-in's admin, on the
 * route manage/{page}/{id} (ScreenContent kind 7), through AppUtilsKt's pages: the player lists
 * of a stopped server (the list file) and of a running one (the console), server.properties
 * (save keeps the file, an invalid number, leaving with edits), the panel settings (only the
 * changed keys), the players online with their actions, a second IP ban and the logs page. Then
 * the properties parser's rules.
 */
package com.raldevex.craftyctrl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import panel.PanelServer
import unnamed.AppNavigator
import unnamed.PropertiesDocument
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ManagePagesTest : MainActivityTestBase() {
    @Before
    fun signInFirst() = signIn() // the server list, from where the pages open

    private fun plural(id: Int, count: Int) = app.resources.getQuantityString(id, count, count)

    private fun open(page: String, serverId: String) {
        AppNavigator(root.navigator()).navigate("manage/$page/$serverId")
        root.flush()
    }

    private fun file(serverId: String, name: String) = panel.readText(panel.server(serverId).root() + "/" + name)

    @Test
    fun aStoppedServersListsAreEditedInTheirFiles() {
        val creative = PanelServer.CREATIVE_ID
        val properties = file(creative, "server.properties")!!
        panel.writeText(panel.server(creative).root() + "/server.properties", properties.replace("online-mode=true", "online-mode=false"))
        open("lists", creative)
        waitFor { root.find(text(R.string.nobody_here_yet)) != null }

        assertTrue(root.click(text(R.string.add)))
        assertTrue(root.type(text(R.string.player_name), "Steve"))
        assertTrue(root.click(text(R.string.add)))
        waitFor { file(creative, "whitelist.json")!!.contains("Steve") }
        val offline = UUID.nameUUIDFromBytes("OfflinePlayer:Steve".toByteArray()).toString()
        assertTrue(file(creative, "whitelist.json")!!.contains(offline))
        waitFor { root.find(text(R.string.added_x_it_takes_effect_when, "Steve")) != null }
        waitFor { root.find(text(R.string.remove)) != null }

        // A name already on the list gets the code's answer and the file stays as it is.
        assertTrue(root.click(text(R.string.add)))
        assertTrue(root.type(text(R.string.player_name), "steve"))
        assertTrue(root.click(text(R.string.add)))
        waitFor { root.find(text(R.string.x_is_already_on_the_list, "steve")) != null }

        // Ban with a reason, from the banned players tab.
        assertTrue(root.click(text(R.string.list_banned_players)))
        waitFor { root.find(text(R.string.nobody_here_yet)) != null }
        assertTrue(root.click(text(R.string.add)))
        assertTrue(root.type(text(R.string.player_name), "Griefer"))
        assertTrue(root.type(text(R.string.reason_optional), "Broke the spawn"))
        assertTrue(root.click(text(R.string.add)))
        waitFor { file(creative, "banned-players.json")!!.contains("Broke the spawn") }

        // Remove asks first, then edits the file.
        waitFor { root.find("Griefer") != null }
        assertTrue(root.click(text(R.string.remove)))
        assertNotNull(root.find(text(R.string.unban_x, "Griefer")))
        assertTrue(root.click(text(R.string.confirm)))
        waitFor { !file(creative, "banned-players.json")!!.contains("Griefer") }
        waitFor { root.find(text(R.string.removed_x, "Griefer")) != null }
    }

    @Test
    fun aRunningServersListsGoThroughTheConsole() {
        val survival = PanelServer.SURVIVAL_ID
        open("lists", survival)
        waitFor { root.find(text(R.string.nobody_here_yet)) != null }
        assertTrue(root.click(text(R.string.add)))
        assertTrue(root.type(text(R.string.player_name), "Alex"))
        assertTrue(root.click(text(R.string.add)))
        waitFor { panel.server(survival).log.any { it.contains("whitelist add Alex") } }
        waitFor { root.find(text(R.string.sent_to_the_server)) != null }
        waitFor { file(survival, "whitelist.json")!!.contains("Alex") }
    }

    @Test
    fun serverPropertiesAreSavedKeepingTheFile() {
        val creative = PanelServer.CREATIVE_ID
        val path = panel.server(creative).root() + "/server.properties"
        panel.writeText(path, "#Minecraft server properties\r\n# keep me\r\nmax-players=20\r\nmotd=A Minecraft Server\r\npvp=true\r\nlevel-name=wor\\u006cd\r\n")
        open("properties", creative)
        waitFor { root.find("max-players") != null }
        assertNull(root.find(text(R.string.discard)))
        // A value's escapes are read decoded.
        assertNotNull(root.find("world"))

        // An invalid number shows the fix-invalid-values bar; Save can't be pressed.
        assertTrue(root.type(text(R.string.max_players), "lots"))
        assertNotNull(root.find(plural(R.plurals.fix_invalid_values, 1)))
        assertFalse(root.click(text(R.string.save)))

        assertTrue(root.type(text(R.string.max_players), "42"))
        assertTrue(root.type(text(R.string.message_of_the_day), "Welcome: §a!"))
        assertNotNull(root.find(plural(R.plurals.unsaved_changes, 2)))
        assertTrue(root.click(text(R.string.save)))
        waitFor { panel.readText(path)!!.contains("max-players=42") }
        // Order, comments and CRLF stay; the new value is written with its .properties escapes.
        assertEquals("#Minecraft server properties\r\n# keep me\r\nmax-players=42\r\nmotd=Welcome\\: \\u00a7a\\!\r\npvp=true\r\nlevel-name=wor\\u006cd\r\n", panel.readText(path))
        waitFor { root.find(text(R.string.saved_it_applies_when_the_server)) != null }
        assertNull(root.find(text(R.string.discard)))

        // Leaving with edits asks to discard; cancel stays, discard leaves.
        assertTrue(root.type(text(R.string.message_of_the_day), "Another"))
        assertTrue(root.back())
        assertNotNull(root.find(text(R.string.discard_changes)))
        assertTrue(root.click(text(R.string.cancel)))
        assertNull(root.find(text(R.string.discard_changes)))
        assertTrue(root.back())
        assertTrue(root.click(text(R.string.discard)))
        waitFor { root.find("Survival") != null }
    }

    @Test
    fun panelSettingsSendOnlyTheChangedKeys() {
        val creative = PanelServer.CREATIVE_ID
        open("settings", creative)
        waitFor { root.find(text(R.string.max_mb)) != null }
        assertTrue(root.type(text(R.string.max_mb), "6144"))
        assertTrue(root.type(text(R.string.stop_command), "end"))
        assertTrue(root.click(text(R.string.save)))
        waitFor { root.find(text(R.string.server_options_saved)) != null }
        val cfg = panel.server(creative).cfg
        assertEquals("end", cfg["stop_command"])
        assertTrue(cfg["execution_command"].toString().contains("-Xmx6144M"))
        val edit = panel.audit.last()["log_msg"].toString()
        assertTrue(edit, edit.endsWith("[execution_command, stop_command]"))

        // A minimum under 128 MB is refused with its message.
        assertTrue(root.type(text(R.string.min_mb), "64"))
        assertNotNull(root.find(text(R.string.minimum_must_be_at_least_128)))
    }

    @Test
    fun aSecondIpIsBanned() {
        open("lists", PanelServer.SURVIVAL_ID)
        waitFor { root.find(text(R.string.nobody_here_yet)) != null }
        assertTrue(root.click(text(R.string.list_banned_ips)))
        // The second add matches the typed address against the first, an IP entry; each add is
        // done once its message has gone (the list takes no add while one is under way).
        for (ip in listOf("203.0.113.7", "198.51.100.9")) {
            assertTrue(root.click(text(R.string.add)))
            assertTrue(root.type(text(R.string.ip_address), ip))
            assertTrue(root.click(text(R.string.add)))
            waitFor { root.find(text(R.string.sent_to_the_server)) != null }
            waitFor { root.find(text(R.string.sent_to_the_server)) == null && root.find(ip) != null }
        }
        assertNotNull(root.find("203.0.113.7"))
    }

    @Test
    fun theLogsPageOpensALog() {
        open("logs", PanelServer.SURVIVAL_ID)
        waitFor { root.find("latest.log") != null }
        assertTrue(root.click("latest.log"))
        waitFor { root.texts().contains("Alex joined the game") }

        // A server with no logs folder: the view model's error text.
        val logs = panel.server(PanelServer.CREATIVE_ID).root() + "/logs"
        synchronized(panel) { panel.fs.keys.removeIf { it.startsWith(logs) } }
        open("logs", PanelServer.CREATIVE_ID)
        waitFor { root.find(text(R.string.this_server_has_no_logs_folder)) != null }
    }

    @Test
    fun thePlayersPageListsWhoIsOnline() {
        open("players", PanelServer.SURVIVAL_ID)
        waitFor { root.find("Alex") != null }
        assertNotNull(root.find("Steve"))
    }

    @Test
    fun thePlayersPageWhispersAndKillsAfterTheConfirmation() {
        val survival = PanelServer.SURVIVAL_ID
        open("players", survival)
        waitFor { root.click("Alex") }
        // An empty whisper can't be sent.
        assertFalse(root.click(text(R.string.send)))
        assertTrue(root.type(text(R.string.whisper_to_this_player), "meet at spawn"))
        assertTrue(root.click(text(R.string.send)))
        waitFor { root.find(text(R.string.message_sent_to_x, "Alex")) != null }
        assertTrue(panel.server(survival).log.any { it.contains("You whisper to Alex: meet at spawn") })

        assertTrue(root.click("Alex"))
        assertTrue(root.click(text(R.string.player_kill)))
        assertNotNull(root.find(text(R.string.kill_x, "Alex")))
        assertTrue(root.click(text(R.string.confirm)))
        waitFor { root.find(text(R.string.killed_x, "Alex")) != null }
        assertTrue(panel.server(survival).log.any { it.contains("Killed Alex") })
    }

    @Test
    fun thePropertiesParserKeepsCommentsOrderAndLineEndings() {
        val doc = PropertiesDocument("\uFEFF# comment\r\na=1\r\n\r\n! other\r\nb : 2=3\r\n\r\n")
        assertEquals(mapOf("a" to "1", "b" to "2=3"), doc.toMap())
        // Changed keys are rewritten in place, new ones appended; the BOM, comments, blank lines
        // between entries and CRLF stay, trailing blank lines go.
        assertEquals("\uFEFF# comment\r\na=9\r\n\r\n! other\r\nb=2=3\r\nc=x\r\n", doc.serialize(linkedMapOf("a" to "9", "c" to "x", "b" to "2=3")))
        assertNull(PropertiesDocument.parseProperty("=nokey"))
        assertNull(PropertiesDocument.parseProperty("   # note"))
        assertEquals("k", PropertiesDocument.parseProperty("k:v=w")!!.first)
        assertEquals("v=w", PropertiesDocument.parseProperty("k:v=w")!!.second)
        assertEquals("a=1\nb=2\n", PropertiesDocument("a=1\nb=1\n").serialize(mapOf("b" to "2")))
    }
}
