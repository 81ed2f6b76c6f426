/*
 * UI toolkit stand-in: a sink (ResultSink) that takes a result.
 */
package unnamed;

public interface ResultSink {
    void accept(Object value);
}
