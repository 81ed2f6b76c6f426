/*
 * UI toolkit stand-in: a visual transformation's offset mapping (OffsetMapper).
 */
package unnamed;

public interface OffsetMapper {
    int originalToTransformed(int offset);
}
