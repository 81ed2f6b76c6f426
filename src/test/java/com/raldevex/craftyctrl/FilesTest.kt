/*
 * The file screens from the start: MainActivity signed in as the panel stand-in's admin, on the
 * Survival server. The file browser (FileEditorUi.FileBrowser) is shown in MainActivity's
 * window until the server screen that holds it is in the build; the text editor opens on its
 * route file/{id}?path={path} through the app's navigator. Reload and home, folders and files with the name rule,
 * rename, delete, edit and save, upload and download through the host's documents, the logs
 * folder and the resource history; the plugins and mods page from the server screen's manage card.
 */
package com.raldevex.craftyctrl

import org.junit.Assert.assertArrayEquals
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
import unnamed.FileEditorUi
import unnamed.ServerViewModel
import unnamed.UiRoot
import unnamed.ap0
import unnamed.messages
import unnamed.newServerViewModel
import unnamed.xp0
import java.io.File
import kotlin.random.Random

/**
 * JUnit runs the base class's setUp before signInFirst, so each test gets a fresh panel that is
 * already started when sign-in begins, and stops it afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class FilesTest : MainActivityTestBase() {
    /**
     * This is the absolute path of Survival's folder on the panel, set before every test, and each
     * panel path below is built as "$folder/<name>".
     */
    private lateinit var folder: String

    @Before
    fun signInFirst() {
        // signIn waits until "Survival" shows, so activity and root are set before any test
        // touches them.
        signIn()
        folder = panel.server(PanelServer.SURVIVAL_ID).root()
    }

    /** The file browser of Survival in MainActivity's window, at the server's folder. */
    private fun openBrowser(): ServerViewModel {
        // The !! makes the test fail at once if the activity has no API client.
        val vm = newServerViewModel(activity.newApiClient()!!, PanelServer.SURVIVAL_ID)
        // The callback handed to the browser returns whatever it receives and does nothing else,
        // so tests that need the editor navigate by route themselves.
        val onNavigate = object : ap0 {
            override fun f(value: Any?): Any? = value
        }
        UiRoot.setContent(activity, { composer: Any?, _: Any? -> FileEditorUi.FileBrowser(vm, onNavigate, composer as xp0, 0) })
        // Once server.properties is listed, the first listing of the server's folder has arrived,
        // so callers can click its rows straight away.
        waitFor { root.find("server.properties") != null }
        // The view model is returned so that tests can read its messages, such as the copy and
        // move results.
        return vm
    }

    /**
     * folderItem picks both the menu entry and the name field's label. Create is asserted
     * clickable, so callers must pass a name the rule accepts.
     */
    private fun create(folderItem: Boolean, name: String) {
        assertTrue(root.click("More"))
        assertTrue(root.click(text(if (folderItem) R.string.new_folder else R.string.new_file)))
        assertTrue(root.type(text(if (folderItem) R.string.folder_name else R.string.file_name_e_g_notes_txt), name))
        assertTrue(root.click(text(R.string.create)))
    }

    @Test
    fun reloadListsTheFolderShownAgainAndHomeOpensTheServersFolder() {
        // Writing notes/a.txt makes the notes folder exist, so "notes/" is listed.
        panel.writeText("$folder/notes/a.txt", "")
        openBrowser()
        assertTrue(root.click("notes/"))
        waitFor { root.find("/notes") != null }
        // This file is written after the folder was listed, so late.txt can only appear if Reload
        // fetches the folder again.
        panel.writeText("$folder/notes/late.txt", "x")
        assertTrue(root.click("Reload"))
        waitFor { root.find("late.txt") != null }
        assertTrue(root.click("Home"))
        // Home must list the root again: server.properties is present and notes' late.txt is gone.
        waitFor { root.find("server.properties") != null && root.find("late.txt") == null }
    }

    @Test
    fun aFolderAndAFileInItWithTheNameRule() {
        openBrowser()
        create(true, "notes")
        waitFor { root.find("notes/") != null }
        assertTrue(root.click("notes/"))
        waitFor { root.find("/notes") != null }
        assertTrue(root.click("More"))
        assertTrue(root.click(text(R.string.new_file)))
        // A name with a slash shows the name-rule message and disables Create, so the click below
        // returns false.
        assertTrue(root.type(text(R.string.file_name_e_g_notes_txt), "a/b.txt"))
        assertNotNull(root.find(text(R.string.names_can_t_contain_or)))
        assertFalse(root.click(text(R.string.create)))
        // Typing replaces the field's text, and "a.txt" passes the rule.
        assertTrue(root.type(text(R.string.file_name_e_g_notes_txt), "a.txt"))
        assertTrue(root.click(text(R.string.create)))
        waitFor { root.find("a.txt") != null }
        // The new file is empty: readText gives "" here, not the null of a missing path.
        assertEquals("", panel.readText("$folder/notes/a.txt"))
    }

    @Test
    fun renameThenDeleteAFile() {
        panel.writeText("$folder/a.txt", "hi")
        openBrowser()
        // Each row has an options button labelled options_for_x with the row's name.
        assertTrue(root.click(text(R.string.options_for_x, "a.txt")))
        assertTrue(root.click(text(R.string.rename)))
        assertTrue(root.type(text(R.string.new_name), "b.txt"))
        // The confirm button shares the "rename" text with the menu entry, which has closed by
        // now.
        assertTrue(root.click(text(R.string.rename)))
        waitFor { root.find("b.txt") != null }
        assertEquals("hi", panel.readText("$folder/b.txt"))
        // readText gives null for a missing path, so the rename left no file under the old name.
        assertNull(panel.readText("$folder/a.txt"))

        assertTrue(root.click(text(R.string.options_for_x, "b.txt")))
        assertTrue(root.click(text(R.string.delete)))
        // Delete asks first and names the file; the second delete click confirms.
        assertNotNull(root.find(text(R.string.delete_x, "b.txt")))
        assertTrue(root.click(text(R.string.delete)))
        waitFor { root.find("b.txt") == null }
        assertNull(panel.readText("$folder/b.txt"))
    }

    /** Puts name on the clipboard (Copy or Move), closing the note that says where to paste it. */
    private fun clip(name: String, how: Int) {
        assertTrue(root.click(text(R.string.options_for_x, name)))
        assertTrue(root.click(text(how)))
        // The note must show after Copy or Move, and closing it keeps the clipboard for a later
        // Paste.
        assertNotNull(root.find(text(R.string.open_the_destination_folder_then_paste)))
        assertTrue(root.click(text(R.string.close)))
    }

    @Test
    fun copyToTheRootMoveBackOutAndFoldersArentCopied() {
        panel.writeText("$folder/notes/b.txt", "hello")
        val vm = openBrowser()
        assertTrue(root.click("notes/"))
        waitFor { root.find("b.txt") != null }
        clip("b.txt", R.string.copy)
        assertTrue(root.click(text(R.string.paste)))
        // Pasting into the folder the file came from gives a free name: b.txt exists, so the copy
        // becomes "b (1).txt".
        waitFor { root.find("b (1).txt") != null }
        assertEquals("hello", panel.readText("$folder/notes/b (1).txt"))
        // tryReceive doesn't wait, so the copied message must already be queued once the new row
        // shows.
        assertEquals(text(R.string.copied_to_x, "b (1).txt"), vm.messages.tryReceive().getOrNull())
        clip("b (1).txt", R.string.move)
        // The clipboard outlives going Up; pasting in the root moves the file there and removes it
        // from notes.
        assertTrue(root.click("Up"))
        waitFor { root.find("server.properties") != null }
        assertTrue(root.click(text(R.string.paste)))
        waitFor { root.find("b (1).txt") != null }
        assertEquals("hello", panel.readText("$folder/b (1).txt"))
        assertNull(panel.readText("$folder/notes/b (1).txt"))
        assertEquals(text(R.string.moved_x, "b (1).txt"), vm.messages.tryReceive().getOrNull())

        // The options label takes the folder's bare name, while its row shows "notes/".
        clip("notes", R.string.copy)
        assertTrue(root.click("world/"))
        waitFor { root.find("/world") != null }
        assertTrue(root.click(text(R.string.paste)))
        // The refusal comes only as a message, so each round polls tryReceive and asserts that the
        // first message received is the folders refusal.
        waitFor { vm.messages.tryReceive().getOrNull()?.also { assertEquals(text(R.string.folders_can_t_be_copied), it) } != null }
    }

    @Test
    fun editAndSaveATextFile() {
        panel.writeText("$folder/notes/a.txt", "")
        // The editor opens by route on the app's navigator, with the server id and the file's
        // absolute path.
        AppNavigator(root.navigator()).navigate("file/${PanelServer.SURVIVAL_ID}?path=$folder/notes/a.txt")
        waitFor { root.find("$folder/notes/a.txt") != null }
        // Save can't be pressed before any edit, so the click returns false.
        assertFalse(root.click(text(R.string.save)))
        waitFor { root.type("$folder/notes/a.txt", "hello") } // the field shows once the file is read
        waitFor { root.find("a.txt •") != null } // the title marks the unsaved edits
        assertTrue(root.click(text(R.string.save)))
        waitFor { panel.readText("$folder/notes/a.txt") == "hello" }
        // After saving, the saved message shows and a node reading "a.txt" is found.
        waitFor { root.find(text(R.string.saved_most_settings_apply_after_a)) != null && root.find("a.txt") != null }
    }

    @Test
    fun leavingWithEditsAsksFirstAndBinaryFilesArentOpened() {
        panel.writeText("$folder/a.txt", "x")
        val navigator = AppNavigator(root.navigator())
        navigator.navigate("file/${PanelServer.SURVIVAL_ID}?path=$folder/a.txt")
        // The title shows at once; the text field once the file is read.
        waitFor { root.type("$folder/a.txt", "y") }
        // Back with unsaved edits opens the discard question instead of leaving.
        assertTrue(root.back())
        assertNotNull(root.find(text(R.string.discard_changes)))
        assertTrue(root.click(text(R.string.discard)))
        waitFor { root.find("Survival") != null }
        // Discard saved nothing, so the file still holds "x".
        assertEquals("x", panel.readText("$folder/a.txt"))

        // For world.jar the editor shows the binary warning with Open anyway rather than the text.
        navigator.navigate("file/${PanelServer.SURVIVAL_ID}?path=$folder/world.jar")
        waitFor { root.find(text(R.string.this_looks_like_a_binary_file)) != null }
        assertNotNull(root.find(text(R.string.open_anyway)))
    }

    @Test
    fun uploadAndDownloadByteForByte() {
        // Seed 7 gives the same 300,000 bytes every run, so any failure repeats.
        val bytes = Random(7).nextBytes(300_000)
        val picked = File.createTempFile("upload", ".bin").apply { writeBytes(bytes) }
        openBrowser()
        assertTrue(root.click("More"))
        assertTrue(root.click(text(R.string.upload)))
        // pick answers the upload's waiting picker with the temp file; it returns false if no
        // request is waiting.
        assertTrue(HostDocuments.pick(picked.path))
        waitFor { root.find(picked.name) != null }
        // panel.fs maps paths to bytes, so the upload is compared byte for byte.
        assertArrayEquals(bytes, panel.fs["$folder/${picked.name}"])

        val saved = File.createTempFile("download", ".bin")
        assertTrue(root.click(text(R.string.options_for_x, picked.name)))
        assertTrue(root.click(text(R.string.download)))
        // For a download the waiting request is the creator, and the app writes into the temp file
        // through the output stream that pick registers.
        assertTrue(HostDocuments.pick(saved.path))
        // The write runs in the background, so the matching length marks its end before the bytes
        // are compared.
        waitFor { saved.length() == bytes.size.toLong() }
        assertArrayEquals(bytes, saved.readBytes())
    }

    @Test
    fun addAPluginJarRemoveItAndANonJarGetsTheMessage() {
        // The jar gets its own temp folder so that its name is exactly MyPlugin.jar, which the
        // page lists.
        val picked = File(java.nio.file.Files.createTempDirectory("addons").toFile(), "MyPlugin.jar").apply { writeText("jar:MyPlugin") }
        assertTrue(root.click("Survival"))
        // The manage card's button may not be drawn yet, so the click is retried until it lands.
        waitFor { root.click(text(R.string.plugins_and_mods)) }
        waitFor { root.find("EssentialsX-2.20.1.jar") != null && root.click(text(R.string.add)) }
        assertTrue(HostDocuments.pick(picked.path))
        waitFor { root.find("MyPlugin.jar") != null }
        // An added jar goes to the server's plugins folder under the picked name.
        assertEquals("jar:MyPlugin", panel.readText("$folder/plugins/MyPlugin.jar"))
        // The message names the plugin without ".jar".
        assertNotNull(root.find(text(R.string.added_x_restart_the_server_to, "MyPlugin")))

        assertTrue(root.click(text(R.string.remove_x, "MyPlugin.jar")))
        waitFor { root.find("MyPlugin.jar") == null }
        assertNull(panel.readText("$folder/plugins/MyPlugin.jar"))
        // Removing one jar leaves the other in place.
        assertNotNull(panel.readText("$folder/plugins/EssentialsX-2.20.1.jar"))

        val notAJar = File(picked.parentFile, "notes.txt").apply { writeText("x") }
        waitFor { root.click(text(R.string.add)) }
        assertTrue(HostDocuments.pick(notAJar.path))
        // A picked file that isn't a jar gets the message, and nothing is written to plugins.
        waitFor { root.find(text(R.string.pick_a_jar_file)) != null }
        assertNull(panel.readText("$folder/plugins/notes.txt"))
    }

    @Test
    fun theLogsFolder() {
        openBrowser()
        assertTrue(root.click("logs/"))
        waitFor { root.find("latest.log") != null }
        assertNotNull(root.find("/logs"))
        // Up returns from logs to the server's folder.
        assertTrue(root.click("Up"))
        waitFor { root.find("server.properties") != null }
    }

    @Test
    fun resourceHistoryWithItsRanges() {
        assertTrue(root.click("Survival"))
        waitFor { root.click(text(R.string.tab_history)) }
        waitFor { root.find(text(R.string.history_from_crafty)) != null }
        // The 24h range shows with the history before any range is picked.
        assertNotNull(root.find(text(R.string.range_24h)))
        assertTrue(root.click(text(R.string.range_1h)))
        // root.texts() holds all shown text as one string, which serves as both the failure
        // message and the text searched.
        val shown = root.texts()
        assertTrue(shown, shown.contains("CPU: ") && shown.contains(text(R.string.memory) + ": "))
    }

    @Test
    fun theLiveSamplesAndTheErrorWhenThePanelKeepsNoHistory() {
        // With Creative's history cleared, the panel keeps none for that server.
        panel.server(PanelServer.CREATIVE_ID).history.clear()
        assertTrue(root.click("Creative"))
        waitFor { root.click(text(R.string.tab_history)) }
        // The error is formatted with an empty argument and matched by contains against all shown
        // text.
        waitFor { root.texts().contains(text(R.string.crafty_didn_t_return_stored_history, "")) }
        assertNotNull(root.find(text(R.string.live_since_you_opened_this_server)))
        // Without stored history no ranges are offered, only the live samples.
        assertNull(root.find(text(R.string.range_24h)))
    }
}
