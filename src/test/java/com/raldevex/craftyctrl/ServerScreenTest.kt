/*
 * The server screen from the start: MainActivity signed in as the panel stand-in's admin, on the
 * route server/{id}?name={name} (ScreenContent kind 6, ServerScreensKt.mainScreen): the EULA
 * dialog then start, the console, player actions, a delayed stop with
 * its countdown, a cancelled delayed restart, restart and kill, clone, update and delete (after
 * the screen lock's check when one is set),
 * the Files tab's browser, also from the top bar's More; an empty console
 * command sends nothing, a console line is copied.
 */
package com.raldevex.craftyctrl

import android.app.Activity
import android.app.KeyguardManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import panel.PanelServer
import unnamed.AppNavigator

/**
 * Exercises one Minecraft server's screen through the UI root, starting from the sign-in that runs
 * before each test. Each test opens a server's route with AppNavigator, then clicks and types by
 * visible label. It then waits until the change shows in the panel object's state or on screen:
 * the console log, the running flag, the server config or the servers map. Most direct reads and
 * writes of that state, the log snapshots included, are taken inside synchronized(panel). A test
 * that changes the panel before the screen loads, such as setting the update URL, does so before
 * open.
 */
@RunWith(RobolectricTestRunner::class)
class ServerScreenTest : MainActivityTestBase(20000) {
    /**
     * The base class's signIn runs before every test, so open can go straight to a server route
     * without the sign-in screen.
     */
    @Before
    fun signInFirst() = signIn()

    /**
     * The screen counts as loaded only when both the Console and Details tab labels are found, so
     * later clicks don't race its first composition.
     */
    private fun open(id: String, name: String) {
        AppNavigator(root.navigator()).navigate("server/$id?name=$name")
        waitFor { root.find(text(R.string.tab_console)) != null && root.find(text(R.string.tab_details)) != null }
    }

    /**
     * toList copies the console lines while holding the panel's lock, so later size, any and count
     * checks run on a fixed list.
     */
    private fun log(id: String) = synchronized(panel) { panel.server(id).log.toList() }

    /**
     * The action label is clicked until the click succeeds. Then Confirm is clicked in the dialog
     * that the action opens.
     */
    private fun confirm(action: String) {
        waitFor { root.click(action) }
        waitFor { root.click(text(R.string.confirm)) }
    }

    @Test
    fun filesTabListsTheServersFilesAndOpensOne() {
        open(PanelServer.SURVIVAL_ID, "Survival")
        assertTrue(root.click(text(R.string.tab_files)))
        // The list must show both a file and a folder entry, which carries a trailing slash,
        // before a file is opened.
        waitFor { root.find("server.properties") != null && root.find("world/") != null }
        assertTrue(root.click("server.properties"))
        // Opening server.properties shows its contents, checked by one of its known lines.
        waitFor { root.texts().contains("motd=A Minecraft Server") }
    }

    @Test
    fun topBarMoreFilesOpensTheFilesTab() {
        open(PanelServer.SURVIVAL_ID, "Survival")
        // The top bar's More menu reaches the same Files tab as the tab row does.
        assertTrue(root.click(text(R.string.more)))
        assertTrue(root.click(text(R.string.tab_files)))
        waitFor { root.find("server.properties") != null && root.find("world/") != null }
    }

    @Test
    fun eulaDialogThenStart() {
        open(PanelServer.CREATIVE_ID, "Creative")
        // The Creative server starts stopped, so Start has to pass the EULA dialog first.
        waitFor { root.find(text(R.string.not_running)) != null }
        assertNotNull(root.find("Creative build server"))
        confirm("Start")
        waitFor { root.find(text(R.string.accept_the_minecraft_eula)) != null }
        assertTrue(root.click(text(R.string.read_eula)))
        // Read EULA hands the page to another activity; the intent's data string is what gets
        // checked.
        assertEquals("https://aka.ms/MinecraftEULA", shadowOf(app).nextStartedActivity.dataString)
        assertTrue(root.click(text(R.string.accept_start)))
        // The panel's running flag flips first, and the screen's Online label follows on a later
        // update.
        waitFor { panel.server(PanelServer.CREATIVE_ID).running }
        waitFor { root.find(text(R.string.online)) != null }
    }

    @Test
    fun consoleSendsACommandAndNotAnEmptyOne() {
        open(PanelServer.SURVIVAL_ID, "Survival")
        assertTrue(root.click(text(R.string.tab_console)))
        waitFor { root.texts().contains("Alex joined the game") }
        // The log size is taken here so the two empty sends can be shown to add no line.
        val before = log(PanelServer.SURVIVAL_ID).size
        // With no text, or only spaces, the Send click returns false, and nothing reaches the log.
        assertFalse(root.click(text(R.string.send)))
        assertTrue(root.type(text(R.string.command_without), "   "))
        assertFalse(root.click(text(R.string.send)))
        assertEquals(before, log(PanelServer.SURVIVAL_ID).size)
        assertTrue(root.type(text(R.string.command_without), "say hi"))
        assertTrue(root.click(text(R.string.send)))
        waitFor { root.texts().contains("[Server] hi") }
        // The shown line can carry text before the echoed message, so it is found by its ending.
        // The whole line, as shown, is what the clipboard must hold.
        val line = root.texts().lines().first { it.endsWith("[Server] hi") }
        assertTrue(root.click(line))
        val clip = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip
        assertEquals(line, clip?.getItemAt(0)?.text.toString())
        assertTrue(root.click(text(R.string.search)))
        assertTrue(root.type(text(R.string.search_the_console), "joined"))
        // The count label is built from its string resource with "\\d+" as the total, so any total
        // matches as long as two lines contain "joined".
        waitFor { Regex(text(R.string.x_of_x_lines, 2, "\\d+")).containsMatchIn(root.texts()) }
    }

    @Test
    fun playerActionsReachTheConsole() {
        open(PanelServer.SURVIVAL_ID, "Survival")
        // Clicking a player's name opens that player's actions. The whisper must reach the panel's
        // log and also show a confirmation.
        waitFor { root.click("Steve") }
        assertTrue(root.type(text(R.string.whisper_to_this_player), "hello there"))
        assertTrue(root.click(text(R.string.send)))
        waitFor { log(PanelServer.SURVIVAL_ID).any { it.contains("You whisper to Steve: hello there") } }
        waitFor { root.find(text(R.string.message_sent_to_x, "Steve")) != null }
        // The player sheet is opened again for the kill, which needs its own confirmation.
        waitFor { root.click("Steve") }
        waitFor { root.click(text(R.string.player_kill)) }
        assertTrue(root.click(text(R.string.confirm)))
        waitFor { log(PanelServer.SURVIVAL_ID).any { it.contains("Killed Steve") } }
    }

    @Test
    fun delayedStopCountsDownThenStops() {
        open(PanelServer.SURVIVAL_ID, "Survival")
        waitFor { root.click("Stop") }
        assertNotNull(root.find(text(R.string.stop_x, "Survival")))
        // A 3-second delay keeps the countdown short enough to finish inside the wait.
        assertTrue(root.type(text(R.string.delay_before_running_seconds), "3"))
        assertTrue(root.type(text(R.string.reason_optional), "for maintenance"))
        assertTrue(root.click(text(R.string.confirm)))
        waitFor { root.find(text(R.string.players_get_chat_warnings_as_it)) != null }
        // During the delay, a [Server] chat warning carrying the typed reason has to appear in the
        // log before the stop.
        waitFor { log(PanelServer.SURVIVAL_ID).any { it.contains("[Server]") && it.contains("for maintenance") } }
        waitFor { !panel.server(PanelServer.SURVIVAL_ID).running }
    }

    @Test
    fun delayedRestartCancelledThenRestartAndKill() {
        open(PanelServer.SURVIVAL_ID, "Survival")
        waitFor { root.click("Restart") }
        // A 600-second delay keeps the restart from firing before Cancel is clicked.
        assertTrue(root.type(text(R.string.delay_before_running_seconds), "600"))
        assertTrue(root.click(text(R.string.confirm)))
        waitFor { root.find(text(R.string.players_get_chat_warnings_as_it)) != null }
        assertTrue(root.click(text(R.string.cancel)))
        waitFor { root.find(text(R.string.players_get_chat_warnings_as_it)) == null }
        confirm("Restart")
        // The restart is taken as finished once the log holds at least two startup "Done (" lines.
        waitFor { log(PanelServer.SURVIVAL_ID).count { it.contains("Done (") } >= 2 }
        confirm("Kill")
        waitFor { !panel.server(PanelServer.SURVIVAL_ID).running }
        assertTrue(log(PanelServer.SURVIVAL_ID).any { it.contains("Server process killed") })
    }

    @Test
    fun updateJarThenCloneAndDeleteTheCopy() {
        // The server's config is given an update URL served by the panel before the screen opens,
        // so Update server has a jar to fetch.
        synchronized(panel) { panel.server(PanelServer.SURVIVAL_ID).cfg["executable_update_url"] = panel.baseUrl() + "/paper.jar" }
        open(PanelServer.SURVIVAL_ID, "Survival")
        assertTrue(root.click(text(R.string.more)))
        assertTrue(root.click(text(R.string.update_server_software)))
        assertTrue(root.click(text(R.string.update_server)))
        waitFor { log(PanelServer.SURVIVAL_ID).any { it.contains("Executable updated from") } }

        assertTrue(root.click(text(R.string.more)))
        assertTrue(root.click(text(R.string.clone_server)))
        // The first clone dialog is cancelled, and the Clone button disappearing proves the dialog
        // closed without a copy.
        waitFor { root.click(text(R.string.cancel)) }
        waitFor { root.find(text(R.string.clone)) == null }
        assertTrue(root.click(text(R.string.more)))
        assertTrue(root.click(text(R.string.clone_server)))
        waitFor { root.click(text(R.string.clone)) }
        waitFor { root.find("Survival (Copy)") != null && root.find(text(R.string.tab_console)) != null }
        // The copy's id is looked up by its name so the delete below can be checked against the
        // panel.
        val copy = synchronized(panel) { panel.servers.values.first { it.name() == "Survival (Copy)" }.id }

        assertTrue(root.click(text(R.string.more)))
        assertTrue(root.click(text(R.string.delete_server)))
        // Delete does nothing until the copy's exact name is typed into the confirmation field.
        assertFalse(root.click(text(R.string.delete)))
        assertTrue(root.type(text(R.string.type_x_to_confirm, "Survival (Copy)"), "Survival (Copy)"))
        // With a screen lock set, the delete waits for the lock's own check.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        assertTrue(root.click(text(R.string.delete)))
        // The lock's check is started for a result. Until RESULT_OK is delivered, the copy still
        // exists on the panel.
        val prompt = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(synchronized(panel) { panel.server(copy) })
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, null)
        waitFor { synchronized(panel) { panel.server(copy) == null } }
        // After the delete, the screen leaves the copy's page: Survival is listed, and no Console
        // tab is shown.
        waitFor { root.find("Survival") != null && root.find("Survival (Copy)") == null && root.find(text(R.string.tab_console)) == null }
    }
}
