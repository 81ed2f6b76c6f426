/*
 * Creating a server from the start: signed in as the panel stand-in's admin, the menu's create
 * entry opens the create route (ServerSetupScreens.ServerSetupScreen), which shows the form with the stand-in's server-jar version list
 * (reached through OutsideServices); its validation shows the first failure, and a valid Java
 * server is created, followed through its states, opened, listed on the dashboard, and, with the
 * start box ticked, started.
 */
package com.raldevex.craftyctrl

import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateServerTest : MainActivityTestBase(20000) {
    @Before
    fun signInFirst() {
        panel.busyMillis = 3000
        signIn()
    }

    /** The menu's create entry, once the version list and the servers (the port moves past theirs, to port) are in. */
    private fun openCreate(port: String) {
        assertTrue(root.click(text(R.string.menu)))
        assertTrue(root.click(text(R.string.new_server)))
        waitFor { root.find("paper") != null && root.find(port) != null }
    }

    private fun shows(id: Int) = root.find(text(id)) != null

    private fun createEnabled() = (root.find(text(R.string.create)) as Button).isEnabled

    private fun chooseVersion(version: String) {
        assertTrue(root.click(text(R.string.minecraft_version)))
        assertTrue(root.click(version))
    }

    @Test
    fun theFormShowsItsFirstFailure() {
        openCreate("25567")
        assertTrue(shows(R.string.give_the_server_a_name))
        assertTrue(root.type(text(R.string.server_name), "a"))
        assertTrue(shows(R.string.give_the_server_a_name))
        assertFalse(createEnabled())
        assertTrue(root.type(text(R.string.server_name), " survival "))
        assertTrue(shows(R.string.a_server_with_that_name_already_exists))
        assertTrue(root.type(text(R.string.server_name), "Lobby"))
        for (port in listOf("80", "65536", "port")) {
            assertTrue(root.type(text(R.string.server_port), port))
            assertTrue(port, shows(R.string.port_must_be_between_1024_and))
        }
        // A listed server's port passes the range check and is marked on the field.
        assertTrue(root.type(text(R.string.server_port), "25566"))
        assertTrue(shows(R.string.another_server_uses_this_port))
        assertTrue(shows(R.string.choose_a_version))
        chooseVersion("1.20.6")
        assertTrue(root.type(text(R.string.maximum), "0,5"))
        assertTrue(shows(R.string.memory_max_must_be_at_least))
        assertTrue(root.type(text(R.string.maximum), "1,5"))
        assertTrue(shows(R.string.accept_the_minecraft_eula_to_continue))
        assertFalse(createEnabled())
        assertTrue(root.click(text(R.string.accept_the_minecraft_eula)))
        assertFalse(shows(R.string.accept_the_minecraft_eula_to_continue))
        assertTrue(createEnabled())
        // Another software clears the version; Bedrock needs none (and takes its own port).
        assertTrue(root.click("fabric"))
        waitFor { shows(R.string.choose_a_version) }
        assertTrue(root.click(text(R.string.edition_bedrock)))
        waitFor { root.find("19132") != null }
        assertNull(root.find("fabric"))
        assertTrue(createEnabled())
    }

    @Test
    fun aJavaServerIsCreatedOpenedAndStarted() {
        openCreate("25567")
        assertTrue(root.type(text(R.string.server_name), "Lobby"))
        assertTrue(root.click("purpur"))
        chooseVersion("1.21.1")
        assertTrue(root.type(text(R.string.minimum), "2"))
        assertTrue(root.type(text(R.string.maximum), "3"))
        assertTrue(root.click(text(R.string.accept_the_minecraft_eula)))
        assertTrue(root.click(text(R.string.create)))
        waitFor { shows(R.string.downloading_the_server) }
        waitFor { root.find(text(R.string.x_was_created, "Lobby")) != null }
        val lobby = panel.servers.values.single { it.name() == "Lobby" }
        assertEquals(25567L, lobby.cfg["server_port"])
        assertEquals("java -Xms2G -Xmx3G -jar purpur-1.21.1.jar nogui", lobby.cfg["execution_command"])
        assertFalse(lobby.running)
        assertTrue(root.click(text(R.string.open_server)))
        assertEquals("server/${lobby.id}?name=Lobby", root.navigator().current().route)
        assertTrue(root.back())
        assertEquals("servers", root.navigator().current().route)
        waitFor { root.find("Lobby") != null }

        // Once more with the start box ticked: the new server (on the next free port) ends running.
        openCreate("25568")
        assertTrue(root.type(text(R.string.server_name), "Hub"))
        chooseVersion("1.21.4")
        assertTrue(root.click(text(R.string.accept_the_minecraft_eula)))
        assertTrue(root.click(text(R.string.start_it_once_it_s_ready)))
        assertTrue(root.click(text(R.string.create)))
        waitFor { root.find(text(R.string.x_is_starting, "Hub")) != null }
        assertTrue(panel.servers.values.single { it.name() == "Hub" }.running)
    }
}
