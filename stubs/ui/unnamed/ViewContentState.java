/*
 * UI toolkit stand-in: the ViewContentState that ActionLambda passes on to ViewContent.attach; nothing reads it here.
 */
package unnamed;

public class ViewContentState {
}
