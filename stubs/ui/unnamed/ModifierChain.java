/*
 * UI toolkit stand-in: a Modifier under the name FlowStartStopAction and ComposableLambdaImpl
 * give it (jh1).
 */
package unnamed;

public interface ModifierChain extends jh1 {
}
