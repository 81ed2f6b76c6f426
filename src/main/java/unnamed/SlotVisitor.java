/*
 * Callback interface for writing values at indexes, pairs and triples; dispatchTo calls block with
 * getKey() and the given value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SlotVisitor {
    
    void putAt(int index, Object value);
    
    void insertAt(int index, Object value);
    
    void putValue(Object value);
    
    default void onStart() {
    }
    
    void finish();
    
    void writePair(int first, int second);
    
    void writeTriple(int first, int second, int third);
    
    void flush();
    
    default void dispatchTo(Function2 block, Object value) {
        block.invoke(getKey(), value);
    }
    
    Object getKey();
}
