/*
 * The Application: installs the app-wide globals (AppGlobals.context, which AppHolder.app and the
 * context-free string lookup AppText read) before any service, job, view model or screen runs.
 */
package com.raldevex.craftyctrl

import android.app.Application
import unnamed.AppGlobals

class CraftyCtrlApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppGlobals.context = this
    }
}
