/*
 * A single invokable action whose meaning depends on variant. The caller fills activity, context,
 * viewModel and enabled before invoke, and each variant casts them to different types. Variant 0
 * rebuilds a decrypt cipher from the stored biometric-wrapped key and shows a fingerprint prompt.
 * Variant 1 forwards a tab index. Variant 2 stores text and reports the negated flag. Variant 3
 * launches a BiometricFlow when the server model is idle. Any other variant returns an
 * UnlockResult instead of unit.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import com.raldevex.craftyctrl.MainActivity;
import com.raldevex.craftyctrl.R;

import java.lang.invoke.VarHandle;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Unit;

public final class BiometricUnlockTask implements ComposableLambda3 {
    public final byte variant;
    public Object activity;
    public Object context;
    public boolean enabled;
    public Object viewModel;

    public BiometricUnlockTask(byte b) {
        this.variant = b;
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                MainActivity activity = (MainActivity) this.activity;
                PinLockManager pinLockManager = (PinLockManager) this.viewModel;
                KeyStoreManager keyStoreManager = pinLockManager.pinStorage;
                Context context = (Context) this.context;
                // Nothing happens unless enabled is set and an activity is present.
                if (this.enabled && activity != null) {
                    Cipher cipher = null;
                    // The key is only tried when biometrics are on, no lockout is active and no
                    // lockout time remains.
                    if (keyStoreManager.isBiometricEnabled() && !keyStoreManager.isLockedOut() && keyStoreManager.lockoutRemaining() <= 0L) {
                        String string2 = keyStoreManager.prefs.getString("bio_wrapped_key", null);
                        if (string2 != null) {
                            // Flag 2 is Base64.NO_WRAP.
                            byte[] bArrDecode = Base64.decode(string2, 2);
                            bArrDecode.getClass();
                            try {
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                keyStore.load(null);
                                Key key = keyStore.getKey("craftyctrl_lock_biometric", null);
                                // A key of any other type counts as missing, and missing leads to
                                // the stored wrapped key being cleared.
                                SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
                                if (secretKey != null) {
                                    Cipher cipher2 = Cipher.getInstance("AES/GCM/NoPadding");
                                    // The first 12 bytes of the stored value are the GCM IV
                                    cipher2.init(2, secretKey, new GCMParameterSpec(128, bArrDecode, 0, 12));
                                    cipher = cipher2;
                                } else {
                                    keyStoreManager.clearBiometricKey();
                                }
                            } catch (KeyPermanentlyInvalidatedException unused) {
                                keyStoreManager.clearBiometricKey();
                            } catch (Exception unused2) {
                            }
                        }
                    }
                    // With no cipher, restartFlag gets the negation of the biometric setting. That
                    // setting is read after any clearBiometricKey above.
                    if (cipher == null) {
                        pinLockManager.restartFlag.setValue(!keyStoreManager.isBiometricEnabled());
                    } else {
                        Object objWrapThrowable = unit;
                        try {
                            String string3 = context.getString(R.string.lock_fingerprint_title);
                            string3.getClass();
                            String subtitle = context.getString(R.string.lock_fingerprint_subtitle);
                            ConfirmCallback firstCallback = new ConfirmCallback((byte) 0);
                            firstCallback.manager = pinLockManager;
                            // The store-store fence makes sure the manager field is written before
                            // the callback is handed on. The same applies to the fences that
                            // follow.
                            VarHandle.storeStoreFence();
                            ConfirmCallback secondCallback = new ConfirmCallback((byte) 1);
                            secondCallback.manager = pinLockManager;
                            VarHandle.storeStoreFence();
                            BiometricPrompt2.authenticate(activity, string3, cipher, subtitle, firstCallback, secondCallback);
                        } catch (Throwable th) {
                            objWrapThrowable = ComposeHelpers.wrapThrowable(th);
                        }
                        // If showing the prompt threw, unlocked is set false before the result is
                        // unwrapped.
                        if (ResultWrapper.failureOf(objWrapThrowable) != null) {
                            pinLockManager.unlocked = false;
                        }
                        ResultWrapper.unwrap(objWrapThrowable);
                    }
                }
                break;
            case 1:
                // perform(9) runs only when enabled is false. The tab index is always forwarded
                // afterwards.
                if (!this.enabled) {
                    ((ViewScopeHandler) ((ViewScope) this.activity)).perform(9);
                }
                ((ComposableLambda2) this.viewModel).accept(((IslandTab) this.context).index);
                break;
            case 2:
                ValueHolder holder = (ValueHolder) this.activity;
                String text = (String) this.viewModel;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.context;
                boolean z = this.enabled;
                TextValue textValue = new TextValue();
                textValue.value = text;
                VarHandle.storeStoreFence();
                holder.setValue(textValue);
                // The callback receives the inverse of enabled, after the new text is already in
                // the holder.
                composableLambda2.accept(Boolean.valueOf(!z));
                break;
            case 3:
                ServerViewModel serverViewModel = (ServerViewModel) this.activity;
                boolean z2 = this.enabled;
                ComposableLambda3 composableLambda3 = (ComposableLambda3) this.viewModel;
                MutableValueHolder holder2 = (MutableValueHolder) this.context;
                RunnableTask task = new RunnableTask((byte) 2);
                task.action = composableLambda3;
                task.state = holder2;
                VarHandle.storeStoreFence();
                // A launch is skipped while busyState is true, so a second tap during work does
                // nothing.
                if (!((Boolean) serverViewModel.busyState.getValue()).booleanValue()) {
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(serverViewModel), null, new BiometricFlow(serverViewModel, z2, task, null), 3);
                    break;
                }
                break;
            default:
                // This is the only branch that returns something other than unit. It returns an
                // UnlockResult in Hidden mode.
                UnlockMode unlockMode = UnlockMode.Hidden;
                return new UnlockResult(this.enabled, (ComposableLambda3) this.activity, (ComposableLambda3) this.viewModel, unlockMode, (ComposableLambda2) this.context);
        }
        return unit;
    }
}
