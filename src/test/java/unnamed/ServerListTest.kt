/*
 * The server list / dashboard view model against the panel stand-in: loadServers lists the
 * servers with their status and labels, refreshHostStats keeps the host stats and their CPU and
 * memory history, and a refusal of the host stats turns them off for the view model's life.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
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

@RunWith(RobolectricTestRunner::class)
class ServerListTest {
    private lateinit var panel: PanelServer

    @Before
    fun start() {
        panel = PanelServer().start()
    }

    @After
    fun stop() = panel.stop()

    private fun dashboard(token: String) = StatsViewModel().apply { api = ApiClient(panel.baseUrl(), token) }

    @Test
    fun loadsTheServersWithTheirStatusAndTheHostStats() = runBlocking {
        val vm = dashboard(panel.adminToken())
        vm.loadServers()
        assertNull(vm.serversError.value)
        val rows = vm.rows.associateBy { it.server.name }
        assertEquals(setOf("Survival", "Creative"), rows.keys)
        assertEquals(true, rows.getValue("Survival").status?.running)
        assertEquals(false, rows.getValue("Creative").status?.running)
        assertFalse(vm.loading.value)

        vm.refreshHostStats()
        vm.refreshHostStats()
        assertNull(vm.hostStatsError.value)
        val stats = vm.hostStats.value
        assertNotNull(stats)
        assertTrue(stats!!.cpuCores!! > 0)
        assertEquals(2, vm.memoryHistory.value.size)
        assertEquals(2, vm.cpuHistory.value.size)
    }

    @Test
    fun aRefusalOfTheHostStatsTurnsThemOff() = runBlocking {
        val vm = dashboard(panel.addToken(PanelServer.MOD_USER))
        vm.refreshHostStats()
        assertNotNull(vm.hostStatsError.value)
        assertTrue(vm.hostStatsDisabled)
        vm.hostStatsError.value = null
        vm.refreshHostStats()
        assertNull(vm.hostStatsError.value)
        assertNull(vm.hostStats.value)
    }
}
