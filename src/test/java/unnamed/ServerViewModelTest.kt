/*
 * The server screen's view model against the panel stand-in: on creation it loads the server's
 * record and status through ApiClient, keeps a usage sample, and loads the file list; the
 * server screen's actions: a console command reaches the server's log and the console shows it,
 * and a power action stops the server and clears its pending mark; a start without
 * the EULA accepted opens the EULA dialog, and accepting it starts the server; a clone
 * is made on the panel and named to its listener.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import panel.PanelServer

/** Lets the view model's jobs, which call the panel off the main thread, run to their end. */
internal fun ServerViewModel.settle() {
    val job = viewModelScope.coroutineContext[Job]!!
    val deadline = System.currentTimeMillis() + 10000
    do {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    } while (job.children.any { it.isActive } && System.currentTimeMillis() < deadline)
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
class ServerViewModelTest {
    private lateinit var panel: PanelServer

    @Before
    fun start() {
        panel = PanelServer().start()
        panel.busyMillis = 0
    }

    @After
    fun stop() = panel.stop()

    @Test
    fun loadsTheServersRecordStatusAndFiles() {
        val api = ApiClient(panel.baseUrl(), panel.adminToken())
        val vm = newServerViewModel(api, PanelServer.SURVIVAL_ID)
        vm.settle()

        val server = vm.getSelectedEntry()
        assertNotNull(server)
        assertEquals("Survival", server!!.name)
        assertEquals("Survival", vm.currentServerName())
        assertNull(vm.currentServerInfo().error)
        assertTrue(vm.isWithinRoot(server.path + "/world"))

        val status = vm.currentStatus()
        assertNotNull(status)
        assertTrue(status!!.isRunning)
        assertNull(vm.error.value)
        assertEquals(1, vm.history.value.size)

        vm.refresh()
        vm.settle()
        val files = vm.currentFileList().files
        assertNotNull(files)
        assertTrue(files!!.any { it.name == "server.properties" })
        assertEquals(files.size, (vm.listing.value as Listing).total)
    }

    @Test
    fun sendsAConsoleCommandAndStopsTheServer() {
        val api = ApiClient(panel.baseUrl(), panel.adminToken())
        val vm = newServerViewModel(api, PanelServer.SURVIVAL_ID)
        vm.settle()
        assertEquals(ServerStatusState.RUNNING, vm.status()!!.state())

        vm.sendCommand("say hello")
        vm.settle()
        assertTrue(panel.server(PanelServer.SURVIVAL_ID).log.any { "say hello" in it })
        assertTrue(vm.console.value.lines.any { "say hello" in it.text })

        vm.powerAction(ServerAction.STOP)
        vm.settle()
        assertTrue(!panel.server(PanelServer.SURVIVAL_ID).running)
        // The status is fetched again 1.5 s after the action is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        vm.settle()
        assertNull(vm.pendingPowerAction.value)
        assertEquals(ServerStatusState.STOPPED, vm.status()!!.state())
    }

    @Test
    fun startAsksForTheEulaAndAcceptingItStartsTheServer() {
        val api = ApiClient(panel.baseUrl(), panel.adminToken())
        val vm = newServerViewModel(api, PanelServer.CREATIVE_ID)
        vm.settle()

        vm.powerAction(ServerAction.START)
        vm.settle()
        assertTrue(vm.showEula.value)
        assertTrue(!panel.server(PanelServer.CREATIVE_ID).running)
        assertNull(vm.pendingPowerAction.value)

        vm.acceptEula()
        vm.settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        vm.settle()
        assertTrue(panel.server(PanelServer.CREATIVE_ID).running)
    }

    @Test
    fun cloneMakesACopyAndNamesItToTheListener() {
        val api = ApiClient(panel.baseUrl(), panel.adminToken())
        val vm = newServerViewModel(api, PanelServer.SURVIVAL_ID)
        vm.settle()
        var cloned: Pair<String, String>? = null
        vm.viewModelScope.launch { ServerActionTask2(vm, CloneListener { id, name -> cloned = id to name }, 10.toByte()).invoke(this) }
        vm.settle()

        assertNotNull(cloned)
        assertEquals("Survival (Copy)", cloned!!.second)
        assertEquals(cloned!!.second, panel.server(cloned!!.first).name())
        assertTrue(!vm.busyState.value)
    }
}
