/*
 * The host of the README's start command (tools/start.sh), not a test: Android's part, played by
 * Robolectric. It installs the device's AndroidKeyStore stand-in, starts the panel stand-in, points
 * the outside services at it, opens MainActivity and prints what the screen shows; then it reads
 * typed actions from standard input, one a line, and prints the screen after each:
 *   type <field label>=<text>   click <text>   back   wait [seconds]   quit
 * tools/start.sh runs it with JUnit's runner, so that standard input is the terminal's; the
 * system property start.port, when given, is the stand-in's port.
 */
package com.raldevex.craftyctrl

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import panel.PanelServer
import unnamed.AndroidKeyStoreStandIn
import unnamed.OutsideServices
import unnamed.UiRoot

@RunWith(RobolectricTestRunner::class)
class StartHost {
    @Test
    fun run() {
        AndroidKeyStoreStandIn.install()
        val panel = PanelServer(Integer.getInteger("start.port", 0)).start()
        panel.busyMillis = 0
        OutsideServices.base = panel.baseUrl()
        println("Panel stand-in at ${panel.baseUrl()}; API key (admin): ${panel.adminToken()}")
        println("Sign-in: ${PanelServer.ADMIN_USER} / ${PanelServer.ADMIN_PASSWORD}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(0.5)
        show(activity)
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val root = UiRoot.of(activity)
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            val done = when (word) {
                "" -> true
                "quit" -> break
                "type" -> root?.type(rest.substringBefore('='), rest.substringAfter('=', "")) == true
                "click" -> root?.click(rest) == true
                "back" -> root?.back() == true
                "wait" -> true.also { settle(rest.toDoubleOrNull() ?: 1.0) }
                else -> false.also { println("Actions: type <field>=<text>, click <text>, back, wait [seconds], quit") }
            }
            if (!done) println("(nothing to $line)")
            settle(0.3)
            show(activity)
        }
        activity.finish()
        panel.stop()
    }

    // Lets the main looper run what the app's background work posts to it, for about [seconds].
    private fun settle(seconds: Double) {
        repeat((seconds * 20).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show(activity: MainActivity) {
        println("---- screen ----")
        println(UiRoot.of(activity)?.texts() ?: "(nothing shown)")
        println("----------------")
    }
}
