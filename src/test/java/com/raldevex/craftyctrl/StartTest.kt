/*
 * The start: the Application installs the app's globals and the string lookup, and MainActivity
 * reaches resumed.
 */
package com.raldevex.craftyctrl

import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppGlobals
import unnamed.AppHolder
import unnamed.AppText

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun appSetsItsGlobalsAndMainActivityResumes() {
        // Robolectric has already created the manifest's Application and run its onCreate before
        // the test body runs. The cast to CraftyCtrlApp fails if the manifest names another class.
        // The two assertSame checks then expect the same instance in both globals.
        val app = ApplicationProvider.getApplicationContext<CraftyCtrlApp>()
        assertSame(app, AppGlobals.context)
        assertSame(app, AppHolder.app)
        assertEquals(app.getString(R.string.app_name), AppText.get(R.string.app_name))
        // AppText.get with an argument is expected to fill the resource's format as getString
        // would, giving "Sam crashed".
        assertEquals("Sam crashed", AppText.get(R.string.x_crashed, "Sam"))
        // launch drives MainActivity up to RESUMED, and use closes the scenario after the check,
        // which destroys the activity.
        ActivityScenario.launch(MainActivity::class.java).use {
            assertEquals(Lifecycle.State.RESUMED, it.state)
        }
    }
}
