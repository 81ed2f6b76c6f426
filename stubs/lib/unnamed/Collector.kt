/*
 * Library stand-in: the collector SourceCollector emits to, kotlinx.coroutines' FlowCollector.
 */
package unnamed

typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
