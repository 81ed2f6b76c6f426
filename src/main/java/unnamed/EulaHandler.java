/*
 * What accepts a server's EULA (DispatchLambda kind 4's accept button): the server view model.
 */
package unnamed;

public interface EulaHandler {
    void acceptEula();
}
