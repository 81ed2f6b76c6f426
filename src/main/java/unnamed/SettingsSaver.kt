/*
 * What saves a settings file for the editor's save (SaveLambda kind 2, ActionCoroutine opId 12):
 * save returns the error text, or null when it saved.
 */
package unnamed

interface SettingsSaver {
    suspend fun save(): String?
}
