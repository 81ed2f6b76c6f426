/*
 * UI toolkit stand-in: lifecycle's CreationExtras under the minified name the inlined viewModel()
 * passes on (o40): it holds the served one.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class o40 {
    public final CreationExtras extras;

    public o40(CreationExtras extras) { this.extras = extras; }
}
