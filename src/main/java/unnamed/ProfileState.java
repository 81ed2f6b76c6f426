/*
 * The profile state the navigation graph hands to the "you" destination in the slot of the app
 * state. The "you" screen is missing, so it has no members.
 */
package unnamed;

public class ProfileState extends AppState {
}
