/*
 * Library stand-in: TextEditorState's handler binding: the owner, the handler it is bound to and
 * whether it is enabled.
 */
package unnamed;

public class CallbackBinding {
    public Object owner;
    public BackHandlerBase handler;
    public boolean enabled;
}
