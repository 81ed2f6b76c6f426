/*
 * The app lock's gate: while the PinLockManager is locked it shows the lock screen
 * (LockScreenContent) in place of content, else content. The screen keeps the digits typed so far;
 * once as many as the stored PIN's length ("pin_length", 6 when unknown) are in, they are checked
 * by the app's PinCheckLambda, launched on the manager's scope (its checking flag shows the
 * progress indicator in place of the dots). A right PIN unlocks through resetPinState; a wrong one
 * starts the lockout timer and shows lock_wrong_pin. No PIN is checked while another check runs or
 * a lockout is pending. "Forgot your PIN?" below the keypad resets the PIN and signs out (B5d).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.raldevex.craftyctrl.R

object PinLockContent {
    @JvmStatic
    fun render(manager: PinLockManager, content: Any?, composer: xp0, changed: Int) {
        composer.Z(-1843064209)
        if (!manager.isLocked) {
            composer.Y(-1843060071)
            if (content is kotlin.jvm.functions.Function2<*, *, *>) xp0.invoke2(content, composer, 0) else xp0.invoke0(content)
            composer.p(false)
        } else {
            composer.Y(-1843051523)
            lockScreen(manager, composer)
            composer.p(false)
        }
        composer.t()
    }

    private fun lockScreen(manager: PinLockManager, composer: xp0) {
        var remembered = composer.M()
        if (remembered === xp0.Empty) {
            remembered = mutableStateOf("")
            composer.h0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val input = remembered as MutableState<String>
        val pinLength = manager.pinPrefs.prefs.getInt("pin_length", 6)
        val checking = manager.biometricAllowed.value
        val message = manager.attemptCount.value

        val screen = LockScreenContent()
        screen.title = t22.D(R.string.craftyctrl_is_locked, composer)
        screen.statusText = if (message != null) t22.D(message, composer) else ""
        screen.isError = message != null
        screen.offset = 0f
        screen.bottomContent = forgotPin(manager, composer)
        screen.verifying = checking
        screen.pinInput = input.value
        screen.pinLength = pinLength
        screen.onFingerprint = null
        screen.secondaryEnabled = false
        screen.secondaryLabel = ""
        screen.onSecondary = object : po0 {
            override fun a(): Any? = Unit
        }
        screen.enabled = !checking
        screen.pressState = null
        screen.onKey = object : ap0 {
            override fun f(value: Any?): Any? {
                if (input.value.length < pinLength) input.value += value.toString()
                if (input.value.length >= pinLength) {
                    val pin = input.value
                    input.value = ""
                    check(manager, pin, input)
                }
                return Unit
            }
        }
        screen.onBackspace = object : po0 {
            override fun a(): Any? {
                input.value = input.value.dropLast(1)
                return Unit
            }
        }
        screen.e(composer, 0)
    }

    /**
     * The "forgot PIN" link (B5d) below the keypad: it opens a dialog whose Confirm runs ActionTask
     * case 2 (the confirm-it's-you prompt), which resets through MultiStepTask step 9.
     */
    private fun forgotPin(manager: PinLockManager, composer: xp0): uu {
        var remembered = composer.M()
        if (remembered === xp0.Empty) {
            remembered = FlowOps.mutableStateOf(false)
            composer.h0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val showDialog = remembered as MutableStateHolder<Any?>
        val context = composer.j(m6.b) as Context
        val prompt = object : po0 {
            override fun a(): Any? {
                val activity = o60.m0(context)
                val reset = MultiStepTask(9.toByte())
                reset.firstArg = manager
                reset.secondArg = context
                reset.thirdArg = activity.authViewModel
                val task = ActionTask(2.toByte())
                task.first = activity
                task.second = object : ComposableLambda3 { override fun a(): Any? = reset.a() }
                task.third = context
                task.fourth = showDialog
                return task.invoke()
            }
        }
        val dismiss = object : po0 { override fun a(): Any? { showDialog.value = false; return Unit } }
        composer.Y(-1300)
        if (showDialog.value == true) {
            z50.f(dismiss, vu.M(-1301, button(R.string.confirm, prompt), composer), null, vu.M(-1302, button(R.string.cancel, dismiss), composer),
                    null, vu.M(-1303, ResourceLabelLambda(25.toByte()), composer), vu.M(-1305, object : ep0 {
                        override fun e(first: Any?, second: Any?): Any? {
                            ServerScreenParts.text(first as xp0, t22.D(R.string.lock_reset_prompt_subtitle, first))
                            return Unit
                        }
                    }, composer), null, false, false, composer, 0, 0)
        }
        composer.p(false)
        return vu.M(-1304, object : ep0 {
            override fun e(first: Any?, second: Any?): Any? {
                z50.d(object : po0 { override fun a(): Any? { showDialog.value = true; return Unit } }, null, true, null,
                        vu.M(-1303, ResourceLabelLambda(25.toByte()), first as xp0), first, 0, 0)
                return Unit
            }
        }, composer)
    }

    private fun button(label: Int, onClick: po0) = object : ep0 {
        override fun e(first: Any?, second: Any?): Any? {
            UiWidgets.button(first as xp0, t22.D(label, first), onClick, null, true, null)
            return Unit
        }
    }

    private fun check(manager: PinLockManager, pin: String, input: MutableState<String>) {
        if (manager.biometricAllowed.value || manager.getLockoutRemainingMillis() > 0L) return
        CoroutineLauncher.launch(manager.viewModelScope, null, PinCheckLambda(manager, { input.value = "" }, pin, null), 3)
    }
}
