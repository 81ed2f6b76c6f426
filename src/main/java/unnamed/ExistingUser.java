/*
 * The user an editor was opened on (ContentLambda case 1's model slot; null for a new user): a
 * listed panel user (UserInfo is one).
 */
package unnamed;

public interface ExistingUser {
}
