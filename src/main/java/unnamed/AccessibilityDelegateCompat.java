/*
 * Pairs a platform AccessibilityDelegate, always the shared DEFAULT_DELEGATE, with an
 * AccessibilityBridge that points back to this object, and wraps any node provider the delegate
 * supplies.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.invoke.VarHandle;

public class AccessibilityDelegateCompat {

    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityBridge bridge;

    public AccessibilityDelegateCompat() {
        AccessibilityBridge bridge = new AccessibilityBridge();
        bridge.compat = this;
        // Makes the bridge's back reference visible before the bridge is stored in the final
        // field.
        VarHandle.storeStoreFence();
        this.bridge = bridge;
        this.delegate = DEFAULT_DELEGATE;
    }

    public NodeProviderHolder getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            NodeProviderHolder compat = new NodeProviderHolder((byte) 1);
            compat.provider = provider;
            VarHandle.storeStoreFence();
            return compat;
        } else {
            // When the delegate has no provider, the result is null rather than an empty holder.
            return null;
        }
    }
}
