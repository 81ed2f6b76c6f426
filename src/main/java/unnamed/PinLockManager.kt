/*
 * A view model that keeps the app's PIN lock state as Compose state. It counts a PIN as set when
 * either the key-holder store has one or the legacy "pin_hash" preference exists. A legacy lockout
 * is stored as a remaining duration, an elapsedRealtime base and a boot count, and
 * getLockoutRemainingMillis recomputes and rewrites these on every read. scheduleLockoutTimer
 * polls that method once a second to publish a countdown. Locking clears the session and key, and
 * both a successful PIN check and saving a PIN go through resetPinState to unlock.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import android.os.SystemClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PinLockManager(application: Application) : oe(application) {
    internal val pinPrefs = PinPreferences(application)
    @JvmField val store: PinStore = pinPrefs
    @JvmField val pinStorage: KeyStoreManager = KeyHolder.pinStore(application)
    private val sessionManager = SessionStore(application)
    /**
     * Starts locked only if a PIN already exists when the view model is built.
     */
    internal val locked = mutableStateOf(isPinSet())
    internal val attemptCount = mutableStateOf<Int?>(null)
    internal val biometricAllowed = mutableStateOf(false)
    private val lockoutTimer = mutableLongStateOf(0L)
    internal val pinSetFlag = mutableStateOf(false)
    private val attemptLimiter = mutableIntStateOf(0)
    var lockoutJob: Job? = null
    @JvmField val restartFlag = mutableStateOf(false)
    @JvmField var unlocked = false
    var lockoutRemaining = 0L
    /**
     * The PIN that unlocked but must be replaced (too short or trivial); while set, the screen asks
     * for a new PIN and unlockWithPin stores it.
     */
    internal val lockedUnlockToken = mutableStateOf<String?>(null)
    internal var unlockToken: String? by lockedUnlockToken

    init {
        // Checks the persisted lockout at construction, so a countdown that is still pending
        // resumes at once.
        scheduleLockoutTimer()
    }

    internal val dialogVisible = mutableStateOf(false)

    fun isPinSet(): Boolean = pinStorage.hasPin() || pinPrefs.prefs.contains("pin_hash")

    fun hasLegacyPin(): Boolean {
        // A PIN counts as legacy only when the new store has none but the preferences still hold a
        // hash.
        return !pinStorage.hasPin() && pinPrefs.prefs.contains("pin_hash")
    }

    val isLocked: Boolean
        get() = locked.value

    fun lock() {
        // Does nothing when there is no PIN or the app is already locked, so repeated calls don't
        // clear the session again.
        if (!isPinSet() || isLocked) return
        locked.value = true
        unlocked = false
        lockedUnlockToken.value = null
        pinStorage.clearSession()
        KeyHolder.setKey(null)
    }

    fun getLockoutRemainingMillis(): Long {
        // The key-holder store tracks its own lockout, so the preference keys below are read only
        // for legacy PINs.
        if (pinStorage.hasPin()) return pinStorage.lockoutRemainingMillis()
        val p = pinPrefs.prefs
        val legacyUntil = p.getLong("pin_lockout_until", 0L)
        if (p.contains("pin_lockout_until")) {
            // Legacy wall-clock deadline, converted to a remaining duration of at most 15 minutes
            val migrated = (legacyUntil - System.currentTimeMillis()).coerceIn(0L, 900000L)
            p.edit().remove("pin_lockout_until").apply()
            if (migrated > 0) {
                pinPrefs.setLockoutRemaining(migrated)
            }
        }

        val stored = p.getLong("pin_lockout_remaining", 0L)
        if (stored <= 0L) return 0L

        val now = SystemClock.elapsedRealtime()
        // If no base is stored, it defaults to now, so elapsed comes out as 0 and the stored
        // duration is kept.
        val base = p.getLong("pin_lockout_base", now)
        val currentBoot = pinPrefs.bootCount()
        val storedBoot = p.getInt("pin_lockout_boot", -1)
        // Elapsed time only counts when measured within the same boot
        val elapsed = if (storedBoot == currentBoot && now >= base) now - base else 0L
        val remaining = (stored - elapsed).coerceAtLeast(0L)

        val editor: SharedPreferences.Editor = p.edit()
        if (remaining <= 0L) {
            editor.remove("pin_lockout_remaining")
            editor.remove("pin_lockout_base")
            editor.remove("pin_lockout_boot")
        } else {
            editor.putLong("pin_lockout_remaining", remaining)
            // The base moves to now on each read, so the next read subtracts only the time since
            // this one. For example, stored 60000, base 10000 and now 25000 in the same boot leave
            // 45000 with a base of 25000.
            editor.putLong("pin_lockout_base", now)
            editor.putInt("pin_lockout_boot", currentBoot)
        }
        editor.apply()

        return remaining
    }

    fun scheduleLockoutTimer() {
        val remaining = getLockoutRemainingMillis().coerceAtLeast(0L)
        lockoutTimer.longValue = remaining
        // Starts a new polling job only when none is running, so repeated calls never stack
        // timers.
        if (remaining > 0 && (lockoutJob == null || lockoutJob?.isActive != true)) {
            lockoutJob = viewModelScope.launch {
                while (true) {
                    delay(1000L)
                    val left = getLockoutRemainingMillis().coerceAtLeast(0L)
                    lockoutTimer.longValue = left
                    // The loop ends once the lockout reaches zero, after publishing 0 to the timer
                    // state.
                    if (left <= 0L) break
                }
            }
        }
    }

    suspend fun unlockWithPin(pin: String) {
        check(unlockToken != null)
        withContext(Dispatchers.IO) {
            pinPrefs.savePin(pin)
        }
        resetPinState()
    }

    fun setPinPrompted(value: Boolean) { biometricAllowed.value = value }

    fun setAttemptCount(value: Int?) { attemptCount.value = value }

    fun tryUnlock(pin: String, callback: () -> Unit) {
        // While biometricAllowed is true or a lockout is running, the PIN is not checked and the
        // callback never runs. The callback also does not run for a wrong PIN.
        if (biometricAllowed.value) return
        if (getLockoutRemainingMillis() > 0L) return

        viewModelScope.launch {
            if (pinPrefs.verifyPin(pin)) {
                unlocked = true
                resetPinState()
                callback()
            }
        }
    }

    /**
     * After the PIN reset (MultiStepTask step 9) wiped the PIN: the countdown and the counters go,
     * and the lock opens once no PIN is left.
     */
    override fun o() {
        lockoutJob?.cancel()
        lockoutTimer.longValue = 0L
        setAttemptCount(null)
        pinSetFlag.value = false
        unlockToken = null
        locked.value = isPinSet()
    }

    fun resetPinState() {
        // commit writes synchronously, so the failure counter is already zero before the state
        // below is cleared.
        pinPrefs.prefs.edit().putInt("pin_failed", 0).commit()
        setAttemptCount(null)
        pinSetFlag.value = false
        unlockToken = null
        KeyHolder.setKey(sessionManager.currentKey())
        locked.value = false
    }
}
