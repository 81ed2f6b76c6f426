/*
 * The window settings: with hide_screenshots on, MainActivity's window is secure (FLAG_SECURE) and
 * with it off it is not; turning it on while the activity is away takes effect when it resumes.
 */
package com.raldevex.craftyctrl

import android.content.Context
import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WindowSettingsTest : MainActivityTestBase() {
    private fun hideScreenshots(on: Boolean) =
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putBoolean("hide_screenshots", on).commit()

    private fun MainActivity.secure() = window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    @Test
    fun hideScreenshotsMakesTheWindowSecure() {
        hideScreenshots(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(true, activity.secure())
    }

    @Test
    fun theSettingIsAppliedOnResume() {
        hideScreenshots(false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(false, controller.get().secure())
        controller.pause()
        hideScreenshots(true)
        controller.resume()
        assertEquals(true, controller.get().secure())
    }
}
