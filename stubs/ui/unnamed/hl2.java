/*
 * UI toolkit stand-in: Material 3's SnackbarHostState under the minified name the screens make it
 * with (new hl2()): it holds a served SnackbarHostState (state), whose current message a snackbar
 * host shows; a SnackbarHost (and a MessageHost, a SnackbarHostState: the names UnsavedChangesContent and
 * SaveLambda hold it by), as the save job (ActionCoroutine opId 12) shows its message on it.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

public class hl2 extends SnackbarHost implements MessageHost {
    public hl2() {
        super(new SnackbarHostState());
    }
}
