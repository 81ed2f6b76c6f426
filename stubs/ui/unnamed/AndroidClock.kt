/*
 * UI toolkit stand-in: the platform's accessibility timing (the AccessibilityManager that
 * recommends how long content stays shown).
 */
package unnamed

import android.view.accessibility.AccessibilityManager

class AndroidClock(@JvmField val manager: AccessibilityManager)
