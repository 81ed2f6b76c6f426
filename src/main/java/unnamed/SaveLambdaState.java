/*
 * The server.properties save's callback (SaveLambda kind 1 hands it to CoroutineTask variant 3)
 * under the name SaveLambda makes it by: m1 kind 15 (e the scope, f the snackbar host, g the view
 * model).
 */
package unnamed;

public final class SaveLambdaState extends m1 {
    public SaveLambdaState(byte kind) {
        super(kind);
    }
}
