/*
 * Holds sign-in state for the UI as observable values backed by SessionStore and PinPreferences,
 * and starts the work that changes that state. The constructor fills the values from stored
 * preferences and starts a background thread named token-read that works with KeyHolder.
 * sendReport launches a SignInTask in the view model scope unless a request is already busy, and
 * logout clears the stored session and resets the related values. The setters write straight into
 * the individual state holders.
 */
package unnamed;

import android.app.Application;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public final class AuthViewModel extends BaseViewModel implements AuthState, hi2 {
    public final SessionStore prefs;
    public final PinPreferences apiClient;
    public final MutableStateList tokenFlow;
    public final MutableStateList<Integer> pendingCount;
    public final MutableStateList busyFlag;
    public final MutableStateList messageFlow;
    public final MutableStateList accountsFlow;
    public final MutableStateList syncingFlag;
    public final MutableStateList errorFlow;
    // The names the sign-in screen (LoginContent) reads: errorMessage is messageFlow, panels is
    // accountsFlow.
    public final MutableStateList errorMessage;
    public final MutableStateList panels;

    public AuthViewModel(Application application) {
        super();
        application.getClass();
        this.application = application;
        this.prefs = new SessionStore(application);
        this.apiClient = new PinPreferences(application);
        // tokenFlow starts from whatever loadConnection returns, before the background thread has
        // run.
        this.tokenFlow = FlowOps.mutableStateOf(this.prefs.loadConnection());
        this.pendingCount = FlowOps.mutableStateOf(0);
        KeyHolder keyHolder = KeyHolder.INSTANCE;
        ViewModelCallback callback = new ViewModelCallback((byte) 7);
        callback.target = this;
        VarHandle.storeStoreFence();
        // The stored token is read on a background thread
        CountDownLatch latch = new CountDownLatch(1);
        int generation;
        // Installing the latch and reading the generation under the same lock pairs this reader
        // with the generation current when its latch was published.
        synchronized (KeyHolder.lock) {
            KeyHolder.pendingLatch = latch;
            generation = KeyHolder.generation;
        }
        LatchedRunnable tokenReader = new LatchedRunnable((byte) 2);
        tokenReader.callback = callback;
        tokenReader.latch = latch;
        tokenReader.generation = generation;
        // The callback, latch and generation fields are all written before the thread starts, and
        // Thread.start makes writes made before it visible to the new thread.
        VarHandle.storeStoreFence();
        new Thread(tokenReader, "token-read").start();
        this.busyFlag = FlowOps.mutableStateOf(false);
        this.messageFlow = FlowOps.mutableStateOf(null);
        this.accountsFlow = FlowOps.mutableStateOf(this.prefs.getProfiles());
        this.syncingFlag = FlowOps.mutableStateOf(false);
        this.errorFlow = FlowOps.mutableStateOf(null);
        this.errorMessage = this.messageFlow;
        this.panels = this.accountsFlow;
    }

    public final boolean getBusy() {
        return (Boolean) this.busyFlag.getValue();
    }

    public final boolean isWorking() {
        return getBusy();
    }

    public final void setSyncing(boolean syncing) {
        this.syncingFlag.setValue(syncing);
    }

    public final void setBusy(boolean busy) {
        this.busyFlag.setValue(busy);
    }

    public final void setError(ErrorInfo error) {
        this.errorFlow.setValue(error);
    }

    public final void setMessage(String message) {
        this.messageFlow.setValue(message);
    }

    public final void sendReport(String server, AuthMode authMode, String username, String password, String code, String label) {
        // Every argument is dereferenced, so a null fails with NullPointerException before the
        // busy check runs.
        server.getClass();
        authMode.getClass();
        username.getClass();
        password.getClass();
        code.getClass();
        label.getClass();

        // Calls made while busyFlag is true are ignored; this method does not set the flag itself
        // before launching.
        if (getBusy()) {
            return;
        }

        CoroutineLauncher.launch(ScopeProvider.viewModelScope(this), null, new SignInTask(this, server, authMode, username, password, code, label, null), 3);
    }

    public final void logout(String message) {
        SessionStore sessionStore = this.prefs;
        // commit writes synchronously, so getProfiles below reads the store after token,
        // token_alerts and auth_mode are removed.
        sessionStore.prefs.edit().remove("token").remove("token_alerts").remove("auth_mode").commit();
        ArrayList profiles = sessionStore.getProfiles();
        this.accountsFlow.setValue(profiles);
        setSyncing(false);
        KeyHolder keyHolder = KeyHolder.INSTANCE;
        // The held key is deleted before tokenFlow is cleared and the message set, so observers
        // see a null token only after the stored session is gone.
        KeyHolder.delete(null);
        this.tokenFlow.setValue(null);
        setMessage(message);
    }
}
