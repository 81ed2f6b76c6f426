/*
 * The file browser's name rules (FileEditorUi.validateFileName), in their order: blank, the dot
 * names, slashes and control characters, then the length in UTF-16 units.
 */
package unnamed

import com.raldevex.craftyctrl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Feeds validateFileName names that each break one or more rules and checks which message comes
 * back; null means the name passes.
 */
@RunWith(RobolectricTestRunner::class)
class FileNameRulesTest {
    private fun text(id: Int) = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().getString(id)

    @Test
    fun theRulesInTheirOrder() {
        assertEquals(text(R.string.enter_a_name), FileEditorUi.validateFileName("  "))
        // Spaces around ".." don't save it, so the name is trimmed before the dot-name rule.
        assertEquals(text(R.string.that_name_isn_t_allowed), FileEditorUi.validateFileName(" .. "))
        assertEquals(text(R.string.names_can_t_contain_or), FileEditorUi.validateFileName("a\\b"))
        assertEquals(text(R.string.names_can_t_contain_or), FileEditorUi.validateFileName("a\tb"))
        // This breaks both the slash and length rules; the slash message wins, so characters are
        // checked first.
        assertEquals(text(R.string.names_can_t_contain_or), FileEditorUi.validateFileName("/" + "x".repeat(200)))
        assertNull(FileEditorUi.validateFileName("x".repeat(120)))
        // 119 units plus the emoji's two surrogate units makes 121, over the 120 that passed
        // above.
        assertEquals(text(R.string.that_name_is_too_long), FileEditorUi.validateFileName("x".repeat(119) + "\uD83D\uDE00"))
        // A leading dot alone is allowed.
        assertNull(FileEditorUi.validateFileName(".hidden"))
    }
}
