/*
 * What SparseTrie stores and keys by: map(index) gives the key (a code point) at an index. The
 * library's own type (emoji2's rasterizer, getCodepointAt) has other member names.
 */
package unnamed;

public interface KeyMapper {
    int map(int index);
}
