/*
 * The launcher activity (singleTop: notifications re-deliver their intents to it). It hosts the
 * app's screens: in onCreate it sets the UI toolkit's root (UiRoot) to the PIN gate
 * (PinLockContent over PinLockManager), and inside it the sign-in screen (LoginContent) while no
 * panel is signed in or a signed-in user adds another, else the navigation graph (AppNavHost).
 * It locks the app when it leaves the foreground (not for a configuration change), applies the
 * hide_screenshots / hide_recents settings to its window, and signs out with the client's message
 * when the panel no longer accepts the session (a 401: ApiClient's callback, see newApiClient).
 */
package com.raldevex.craftyctrl

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.AppNavHost
import unnamed.AuthMode
import unnamed.AuthViewModel
import unnamed.CleartextPolicy
import unnamed.ComposableLambda3
import unnamed.FlowOps
import unnamed.KeyHolder
import unnamed.LoginContent
import unnamed.MutableStateHolder
import unnamed.PinLockContent
import unnamed.PinLockManager
import unnamed.ScopeProvider
import unnamed.SecureWindowCoroutine
import unnamed.StoredConnection
import unnamed.UiRoot
import unnamed.VisualTransform
import unnamed.ep0
import unnamed.xp0

class MainActivity : ComponentActivity() {
    lateinit var lockManager: PinLockManager
    lateinit var authViewModel: AuthViewModel

    // The sign-in screen's fields; they keep what was typed while the activity lives.
    private val serverUrl: MutableStateHolder<Any?> = FlowOps.mutableStateOf("")
    private val authMode: MutableStateHolder<Any?> = FlowOps.mutableStateOf(AuthMode.API_KEY)
    private val apiKey: MutableStateHolder<Any?> = FlowOps.mutableStateOf("")
    private val username: MutableStateHolder<Any?> = FlowOps.mutableStateOf("")
    private val password: MutableStateHolder<Any?> = FlowOps.mutableStateOf("")
    private val code: MutableStateHolder<Any?> = FlowOps.mutableStateOf("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyWindowSettings()
        // Both are built with this activity's Application (AuthViewModel is not an AndroidViewModel).
        val models = ViewModelProvider(this, viewModelFactory {
            initializer { PinLockManager(application) }
            initializer { AuthViewModel(application) }
        })
        lockManager = models[PinLockManager::class.java]
        authViewModel = models[AuthViewModel::class.java]
        val screens = object : ep0 {
            override fun e(first: Any?, second: Any?): Any? {
                showScreens(first as xp0)
                return Unit
            }
        }
        UiRoot.setContent(this, object : ep0 {
            override fun e(first: Any?, second: Any?): Any? {
                PinLockContent.render(lockManager, screens, first as xp0, 0)
                return Unit
            }
        })
    }

    override fun onResume() {
        super.onResume()
        applyWindowSettings()
    }

    override fun onStop() {
        super.onStop()
        if (!isChangingConfigurations) lockManager.lock()
    }

    /** Signing in (no panel, or adding another while signed in), else the navigation graph. */
    private fun showScreens(composer: xp0) {
        val vm = authViewModel
        val signedIn = vm.tokenFlow.value != null
        val adding = vm.syncingFlag.value == true
        if (!signedIn || adding) {
            composer.Y(-1893412117)
            loginScreen(vm, signedIn && adding).invoke(ScopeProvider(), composer, 0)
            composer.p(false)
        } else {
            composer.Y(-1893398231)
            AppNavHost.render(this, composer)
            composer.p(false)
        }
    }

    private fun loginScreen(vm: AuthViewModel, adding: Boolean): LoginContent {
        val screen = LoginContent()
        screen.serverUrl = serverUrl
        screen.showWarning = CleartextPolicy.isCleartext((serverUrl.value as String).trim())
        screen.onUrlChange = object : ComposableLambda3 {
            override fun a(): Any? {
                vm.sendReport(
                    serverUrl.value as String, authMode.value as AuthMode, username.value as String,
                    password.value as String, code.value as String, apiKey.value as String,
                )
                return Unit
            }
        }
        screen.placeholder = null
        screen.viewModel = VisualTransform.PASSWORD
        screen.authViewModel = vm
        // The primary button is enabled while no sign-in runs.
        screen.busy = !vm.isWorking()
        screen.loading = adding
        // LoginContent's holders by what they hold (its field names are the decompiler's).
        screen.password = authMode
        screen.confirmPassword = apiKey
        screen.apiKey = username
        screen.username = password
        screen.email = code
        return screen
    }

    /**
     * An API client for the signed-in panel that sends the held token, or null when signed out.
     * When the panel answers 401 its callback signs out with the client's message, and the
     * sign-in screen shows it.
     */
    fun newApiClient(): ApiClient? {
        val connection = authViewModel.tokenFlow.value as StoredConnection? ?: return null
        return ApiClient(connection.url, null, ::onSessionExpired) { KeyHolder.currentKey() }
    }

    fun onSessionExpired(message: String) = authViewModel.logout(message)

    /**
     * hide_screenshots: the window is secure (no screenshots); hide_recents: no recents thumbnail.
     * Each is applied by the app's SecureWindowCoroutine (variants 0 and 1), launched on this
     * activity's scope; on the main thread it runs at once.
     */
    fun applyWindowSettings() {
        val settings = getSharedPreferences("app_settings", MODE_PRIVATE)
        val hideScreenshots = SecureWindowCoroutine(settings.getBoolean("hide_screenshots", false), this, null, 0)
        val hideRecents = SecureWindowCoroutine(this, settings.getBoolean("hide_recents", false), null)
        lifecycleScope.launch(block = hideScreenshots as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = hideRecents as suspend CoroutineScope.() -> Unit)
    }
}
