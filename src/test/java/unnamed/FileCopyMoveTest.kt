/*
 * Copy and move with paste (pasteHere: MultiStepTask 27, SuspendedFileOpsTask's moveOrCopy) on the
 * server screen's view model against the panel stand-in: a copy writes the file's text under the pasted folder, a move
 * takes the file there, and the refusals: a name the folder already has, the folder the item is
 * in, a folder into itself, copying a folder, and a clip from outside the server's folder.
 */
package unnamed

import com.raldevex.craftyctrl.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import panel.PanelServer

@RunWith(RobolectricTestRunner::class)
class FileCopyMoveTest {
    private lateinit var panel: PanelServer
    private lateinit var api: ApiClient
    private lateinit var vm: ServerViewModel
    private lateinit var root: String

    @Before
    fun start() {
        panel = PanelServer().start()
        api = ApiClient(panel.baseUrl(), panel.adminToken())
        vm = newServerViewModel(api, PanelServer.SURVIVAL_ID)
        vm.settle()
        root = vm.getSelected()!!.path!!
        runBlocking {
            api.createFile(PanelServer.SURVIVAL_ID, root, "notes", true)
            api.createFile(PanelServer.SURVIVAL_ID, root, "other", true)
            api.createFile(PanelServer.SURVIVAL_ID, "$root/notes", "a.txt", false)
            api.writeFile(PanelServer.SURVIVAL_ID, "$root/notes/a.txt", "hello")
        }
    }

    @After
    fun stop() = panel.stop()

    /** Opens [target] as the browser would, then pastes the clip there; gives the message shown. */
    private fun paste(clip: ClipState, target: String): String? {
        vm.pendingTransfer.value = clip
        vm.openDirectory(target)
        vm.settle()
        vm.pasteHere()
        vm.settle()
        return vm.messages.tryReceive().getOrNull()
    }

    private fun file(path: String) = panel.fs["$root/$path"]?.let { String(it) }

    private fun entry(path: String, directory: Boolean = false) =
        FileEntry(path.substringAfterLast('/'), "$root/$path", directory, null)

    @Test
    fun copiesAndMovesAFileIntoAnotherFolder() {
        assertEquals(AppText.get(R.string.copied_to_x, "a.txt"), paste(ClipState("$root/notes", entry("notes/a.txt"), true), root))
        assertEquals("hello", file("a.txt"))
        assertEquals("hello", file("notes/a.txt"))
        assertNull(vm.pendingTransfer.value)
        assertEquals(root, vm.currentPath.value)

        assertEquals(AppText.get(R.string.moved_x, "a.txt"), paste(ClipState(root, entry("a.txt"), false), "$root/other"))
        assertEquals("hello", file("other/a.txt"))
        assertNull(file("a.txt"))
    }

    @Test
    fun refusesWhatCantBePasted() {
        val note = entry("notes/a.txt")
        assertEquals(AppText.get(R.string.it_s_already_in_this_folder), paste(ClipState("$root/notes", note, false), "$root/notes/"))
        assertEquals(AppText.get(R.string.a_folder_can_t_be_moved), paste(ClipState(root, entry("notes", true), false), "$root/notes"))
        runBlocking { api.createFile(PanelServer.SURVIVAL_ID, "$root/other", "a.txt", false) }
        assertEquals(AppText.get(R.string.this_folder_already_has_an_item, "a.txt"), paste(ClipState("$root/notes", note, false), "$root/other"))
        assertEquals(AppText.get(R.string.folders_can_t_be_copied), paste(ClipState(root, entry("notes", true), true), "$root/other"))
        assertEquals("hello", file("notes/a.txt"))
        assertFalse(panel.fs.containsKey("$root/other/notes"))
        // A clip from outside the server's folder lists the folder again and pastes nothing.
        assertNull(paste(ClipState("/elsewhere", note, true), "$root/other"))
        assertNull(file("other/a (1).txt"))
    }
}
