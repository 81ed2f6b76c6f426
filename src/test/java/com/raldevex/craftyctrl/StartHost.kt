/*
 * The host of the README's start command (tools/start.sh), not a test: Android's part, played by
 * Robolectric. It installs the device's AndroidKeyStore stand-in, starts the panel stand-in, points
 * the outside services at it, opens MainActivity and prints what the screen shows; then it reads
 * typed actions from standard input, one a line, and prints the screen after each:
 *   type <field label>=<text>   click <text>   back   wait [seconds]   quit
 * and the host's other parts, each doing only what Android would: broadcast <action> [key=value
 * ...] delivers a broadcast to the app's receivers (as the system or the push distributor sends
 * it), jobs runs the jobs the app scheduled, notifications lists what it posted (click <text> also
 * taps a notification's action), panel crash|stop <server> and panel join|leave <server> <player>
 * change the panel stand-in as a server does by itself, pick <path> answers the app's document
 * picker or creator with that file of this machine (HostDocuments). The system starts and stops the services
 * the app asks for, and ntfy (the push distributor) is installed: what the app sends it is printed.
 * tools/start.sh runs it with JUnit's runner, so that standard input is the terminal's; the
 * system property start.port, when given, is the stand-in's port.
 */
package com.raldevex.craftyctrl

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import panel.PanelServer
import unnamed.AndroidKeyStoreStandIn
import unnamed.OutsideServices
import unnamed.PushSupport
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
        val ntfy = ActivityInfo().apply { packageName = PushSupport.NTFY; name = "io.heckel.ntfy.up.BroadcastReceiver" }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(PushSupport.REGISTER), ResolveInfo().apply { activityInfo = ntfy })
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
                "click" -> root?.let { click(it, rest) } == true || tapNotificationAction(rest)
                "back" -> root?.back() == true
                "wait" -> true.also { settle(rest.toDoubleOrNull() ?: 1.0) }
                "broadcast" -> broadcast(rest)
                "jobs" -> runJobs()
                "notifications" -> true.also { printNotifications() }
                "panel" -> changePanel(panel, rest.split(' ').filter { it.isNotEmpty() })
                "pick" -> HostDocuments.pick(rest) || pick(activity, rest)
                "allow", "deny" -> answerPermission(activity, word == "allow")
                else -> false.also {
                    println("Actions: type <field>=<text>, click <text>, back, wait [seconds], quit, broadcast <action> " +
                        "[key=value ...], jobs, notifications, panel crash|stop <server>, panel join|leave <server> <player>, pick <path>, allow, deny")
                }
            }
            if (!done) println("(nothing to $line)")
            settle(0.3)
            show(activity)
        }
        activity.finish()
        panel.stop()
    }

    private val app: android.app.Application get() = ApplicationProvider.getApplicationContext()

    /**
     * click <text> [#n]: of the views showing text, those that take clicks (themselves or a holder
     * around them, not the dialog overlay) come before a plain text with the same words; #n takes
     * the nth of them in the printed order. Without one, the first view showing it, as UiRoot.click.
     */
    private fun click(root: UiRoot, words: String): Boolean {
        val nth = Regex(" #(\\d+)$").find(words)
        val text = if (nth == null) words else words.substring(0, nth.range.first)
        root.flush()
        val taking = root.findAll(text).mapNotNull { view ->
            generateSequence(view) { it.parent as? android.view.View }.takeWhile { it !== root.view }
                .firstOrNull { it.isClickable }?.takeIf { it.parent !== root.view }
        }
        val target = taking.getOrNull((nth?.groupValues?.get(1)?.toInt() ?: 1) - 1) ?: return nth == null && root.click(text)
        if (!target.isEnabled) return false
        target.performClick()
        root.flush()
        return true
    }

    companion object {
        /**
         * The document picker's (or creator's) answer to the last one the app opened: the file at
         * path, made empty first for a document to create; false when none is open.
         */
        fun pick(activity: android.app.Activity, path: String): Boolean {
            if (HostDocuments.pick(path)) return true // a launcher of the page's own (mz0.Q)
            val started = shadowOf(activity).nextStartedActivityForResult ?: return false
            val file = java.io.File(path).absoluteFile
            if (started.intent.action == Intent.ACTION_CREATE_DOCUMENT) {
                file.parentFile?.mkdirs()
                file.writeBytes(ByteArray(0))
            } else if (!file.isFile) {
                return false
            }
            // The document provider's part: what the app writes to the document lands in the file.
            val uri = android.net.Uri.fromFile(file)
            shadowOf(activity.contentResolver).registerOutputStreamSupplier(uri) { java.io.FileOutputStream(file) }
            shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, Intent().setData(uri))
            return true
        }
    }

    // The system's permission dialog the app opened, answered as the user taps Allow or Don't allow.
    private fun answerPermission(activity: MainActivity, allow: Boolean): Boolean {
        val request = shadowOf(activity).lastRequestedPermission ?: return false
        if (allow) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (allow) android.content.pm.PackageManager.PERMISSION_GRANTED else android.content.pm.PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        return true
    }

    // Lets the main looper run what the app's background work posts to it, for about [seconds],
    // its clock going on with the time (a shown message times out), and the system start and
    // stop the services that the app asks for.
    private fun settle(seconds: Double) {
        repeat((seconds * 20).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            runServices()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        runServices()
    }

    private val services = HashMap<String, ServiceController<out Service>>()
    private var startId = 0
    private var sentSeen = 0

    /**
     * The system's part for the app's services: a start creates the service once and delivers
     * each start command, a stop or a stopSelf destroys it. Broadcasts that the app sends to
     * another app (the push distributor) are printed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runServices() {
        val shadow = shadowOf(app)
        while (true) {
            val intent = shadow.nextStartedService ?: break
            val name = intent.component?.className ?: continue
            val controller = services.getOrPut(name) {
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
            }
            controller.withIntent(intent).startCommand(0, ++startId)
        }
        while (true) services.remove((shadow.nextStoppedService ?: break).component?.className)?.destroy()
        services.values.removeIf { controller -> shadowOf(controller.get()).isStoppedBySelf.also { if (it) controller.destroy() } }
        val sent = shadow.broadcastIntents
        for (intent in sent.drop(sentSeen)) {
            if (intent.`package` == null || intent.`package` == app.packageName) continue
            val extras = intent.extras?.let { b -> b.keySet().joinToString(" ") { "$it=${b.get(it)}" } } ?: ""
            println("(the app sent ${intent.`package`}: ${intent.action} $extras)")
        }
        sentSeen = sent.size
    }

    /** A broadcast to the app's receivers that take its action; values may hold spaces. */
    private fun broadcast(words: String): Boolean {
        val parts = words.split(' ').filter { it.isNotEmpty() }
        val intent = Intent(parts.firstOrNull() ?: return false)
        val extras = LinkedHashMap<String, String>()
        var key: String? = null
        for (word in parts.drop(1)) {
            if ('=' in word) {
                key = word.substringBefore('=')
                extras[key] = word.substringAfter('=')
            } else if (key != null) {
                extras[key] = extras[key] + " " + word
            }
        }
        for ((k, v) in extras) intent.putExtra(k, v)
        if (shadowOf(app).getReceiversForIntent(intent).isEmpty()) return false
        app.sendBroadcast(intent)
        return true
    }

    /**
     * JobScheduler's part: each pending job runs once in a new instance of its JobService, until
     * it calls jobFinished (a minute at most), one-off jobs (which Android runs at once) before the
     * periodic ones; a one-off job is dropped, a periodic one stays.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runJobs(): Boolean {
        val scheduler = app.getSystemService(JobScheduler::class.java)!!
        val pending = scheduler.allPendingJobs.sortedBy { it.isPeriodic }
        for (job in pending) {
            if (!job.isPeriodic) scheduler.cancel(job.id)
            println("(job ${job.id} runs: ${job.service.shortClassName})")
            val controller = Robolectric.buildService(Class.forName(job.service.className) as Class<JobService>).create()
            val service = controller.get()
            val params = JobParameters(null, null, job.id, job.extras, job.transientExtras, null, 0, false, false, false, null, null, null)
            if (service.onStartJob(params)) {
                val deadline = System.currentTimeMillis() + 60_000
                while (!shadowOf(service).isJobFinished && System.currentTimeMillis() < deadline) settle(0.1)
            }
            controller.destroy()
        }
        return pending.isNotEmpty()
    }

    private fun printNotifications() {
        val posted = app.getSystemService(NotificationManager::class.java)!!.activeNotifications.sortedBy { it.postTime }
        if (posted.isEmpty()) println("(no notifications)")
        for (sbn in posted) {
            val n = sbn.notification
            val actions = n.actions.orEmpty().joinToString("") { "  [${it.title}]" }
            println("${n.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${n.extras.getCharSequence(Notification.EXTRA_TEXT) ?: ""}$actions")
        }
    }

    /** A tap on a notification's action: Android sends its PendingIntent. */
    private fun tapNotificationAction(title: String): Boolean {
        val posted = app.getSystemService(NotificationManager::class.java)!!.activeNotifications
        val action = posted.flatMap { it.notification.actions.orEmpty().toList() }.firstOrNull { it.title.toString() == title }
        action?.actionIntent?.send() ?: return false
        return true
    }

    /** The panel changes by itself: a server crashes or stops, a player joins or leaves it. */
    private fun changePanel(panel: PanelServer, words: List<String>): Boolean {
        val server = synchronized(panel) {
            panel.servers.values.firstOrNull { it.id == words.getOrNull(1) || it.name().equals(words.getOrNull(1), true) }
        } ?: return false
        val player = words.getOrNull(2)
        when (words[0]) {
            "crash" -> panel.crash(server.id)
            "stop" -> panel.stopServer(server.id)
            "join", "leave" -> panel.player(server.id, player ?: return false, words[0] == "join")
            else -> return false
        }
        return true
    }

    private fun show(activity: MainActivity) {
        println("---- screen ----")
        println(UiRoot.of(activity)?.texts() ?: "(nothing shown)")
        println("----------------")
    }
}
