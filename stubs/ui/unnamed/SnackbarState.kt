/*
 * UI toolkit stand-in: a shown snackbar's visuals as its timeout reads them: its duration kind and
 * its action label.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration

class SnackbarState(@JvmField val kind: SnackbarDuration, @JvmField val label: String?)
