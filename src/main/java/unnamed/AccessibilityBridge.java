/*
 * The platform-side delegate that androidx.core's AccessibilityDelegateCompat pairs with itself
 * (its AccessibilityDelegateAdapter, package-private in the served library), under the name the
 * decompiled AccessibilityDelegateCompat uses: a View.AccessibilityDelegate that points back to it.
 */
package unnamed;

import android.view.View;

public class AccessibilityBridge extends View.AccessibilityDelegate {
    public AccessibilityDelegateCompat compat;
}
