/*
 * UI toolkit stand-in: what a node's events are collected into.
 */
package unnamed;

public interface EventSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
