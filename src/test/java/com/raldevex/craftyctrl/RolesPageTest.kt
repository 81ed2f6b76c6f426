/*
 * The roles page from the start: a role made with server permissions, then deleted. Its
 * editor, opened before the servers' list arrived, listed none (mended in AdminEditors.roles).
 */
package com.raldevex.craftyctrl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import panel.PanelServer

@RunWith(RobolectricTestRunner::class)
class RolesPageTest : MainActivityTestBase() {
    @Test
    fun aRoleIsCreatedWithServerPermissionsAndDeleted() {
        signIn(panel.adminToken())
        open(R.string.roles_title)
        waitFor { root.find("Moderators") != null }
        assertTrue(root.click(text(R.string.role_add)))
        waitFor { root.find("Survival") != null }
        // A blank name keeps the role from being added (the name rule).
        assertFalse(button(text(R.string.role_add)).isEnabled)
        assertTrue(root.type(text(R.string.role_name), "builders"))
        assertTrue(root.click("Survival"))
        assertTrue(root.click("COMMANDS"))
        assertTrue(root.click("LOGS"))
        clickButton(text(R.string.role_add))
        waitFor { panelRole("builders") != null && root.find("builders") != null }
        assertEquals(listOf(mapOf("server_id" to PanelServer.SURVIVAL_ID, "permissions" to "10100000")), panelRole("builders")!!["servers"])

        // The list is drawn again after the save: the row is clicked until its editor opens.
        waitFor { root.find(text(R.string.role_delete)) != null || (root.click("builders") && false) }
        assertTrue(root.click(text(R.string.role_delete)))
        assertTrue(root.click(text(R.string.confirm)))
        waitFor { panelRole("builders") == null && root.find("builders") == null }
    }
}
