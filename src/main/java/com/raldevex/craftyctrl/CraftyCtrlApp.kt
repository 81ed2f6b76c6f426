/*
 * The Application: installs the app-wide globals (AppGlobals.context, which AppHolder.app and the
 * context-free string lookup AppText read) before any service, job, view model or screen runs,
 * then re-syncs the alert monitor with the settings, as BootReceiver does after a boot.
 */
package com.raldevex.craftyctrl

import android.app.Application
import unnamed.AppGlobals
import unnamed.MonitorController

class CraftyCtrlApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppGlobals.context = this
        MonitorController.sync(this)
    }
}
