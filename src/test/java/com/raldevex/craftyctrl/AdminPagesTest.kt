/*
 * The admin pages from the start: MainActivity signed in as the panel stand-in's admin, the top
 * menu opening the routes users, roles and audit (ScreenContent kinds 1 to 3).
 */
package com.raldevex.craftyctrl

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import panel.PanelServer
import unnamed.ApiClient
import unnamed.ApiHelpers

@RunWith(RobolectricTestRunner::class)
class AdminPagesTest : MainActivityTestBase() {
    @Test
    fun aUserIsCreatedEditedAndDeleted() {
        signIn(panel.adminToken())
        open(R.string.users_title)
        waitFor { root.find("moderator") != null }
        assertTrue(root.click(text(R.string.user_add)))
        waitFor { root.type(text(R.string.username), "ops") }
        assertTrue(root.type(text(R.string.login_password), "short"))
        assertTrue(root.click("Moderators"))
        clickButton(text(R.string.user_add))
        // The panel's refusal shows, and the editor stays open for another try.
        waitFor { root.texts().contains("at least 8 characters") }
        assertTrue(root.type(text(R.string.login_password), "ops-password"))
        clickButton(text(R.string.user_add))
        waitFor { panelUser("ops") != null && root.find("ops") != null }
        val moderators = panel.roles.entries.first { it.value["role_name"] == "Moderators" }.key
        assertEquals("ops-password", panelUser("ops")!!["password"])
        assertEquals(listOf(moderators), (panelUser("ops")!!["roles"] as List<*>).map { it.toString() })

        // The list is drawn again once the editor has closed; the saved user's row, clicked once,
        // opens its editor (a second click while the first loads would open it afresh).
        waitFor { root.find(text(R.string.username)) == null }
        assertTrue(root.click("ops"))
        waitFor { root.find(text(R.string.user_superuser)) != null }
        assertTrue(root.click(text(R.string.user_superuser)))
        clickButton(text(R.string.save))
        waitFor { panelUser("ops")!!["superuser"] == true }

        waitFor { root.click("ops") }
        waitFor { root.click(text(R.string.user_delete)) }
        assertTrue(root.click(text(R.string.confirm)))
        waitFor { panelUser("ops") == null && root.find("ops") == null }
    }

    private fun say(words: String) = runBlocking {
        ApiClient(panel.baseUrl(), panel.adminToken()).sendCommand(PanelServer.SURVIVAL_ID, "say " + words)
    }

    @Test
    fun theAuditLogListsSearchesAndRefreshes() {
        say("hi")
        signIn(panel.adminToken())
        open(R.string.audit_log)
        waitFor { root.find("created role Moderators") != null }
        assertTrue(root.find("sent command to Survival: say hi") != null)

        assertTrue(root.type(text(R.string.audit_search), "moderators"))
        waitFor { root.find("sent command to Survival: say hi") == null }
        assertTrue(root.find("created role Moderators") != null)

        // What is done meanwhile shows after a refresh.
        say("bye")
        assertTrue(root.type(text(R.string.audit_search), "survival"))
        waitFor { root.find("sent command to Survival: say hi") != null }
        assertNull(root.find("sent command to Survival: say bye"))
        assertTrue(root.click(text(R.string.refresh)))
        waitFor { root.find("sent command to Survival: say bye") != null }
        assertNull(root.find("created role Moderators"))
    }

    @Test
    fun aModeratorGetsThePanelsRefusal() {
        signIn(panel.addToken("moderator"))
        open(R.string.audit_log)
        val refusal = ApiHelpers.friendlyError(403, "NOT_AUTHORIZED", "Only superusers can see this")
        waitFor { root.find(refusal) != null }
        assertNull(root.find("created role Moderators"))
    }
}
