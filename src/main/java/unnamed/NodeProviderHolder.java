/*
 * androidx.core's AccessibilityNodeProviderCompat (a holder of the platform node provider) under the
 * name the decompiled AccessibilityDelegateCompat uses; R8 merged it with other classes, told apart
 * by the byte its constructor takes.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProviderHolder {
    public final byte variant;
    public AccessibilityNodeProvider provider;

    public NodeProviderHolder(byte variant) {
        this.variant = variant;
    }
}
