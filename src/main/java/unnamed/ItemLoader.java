/*
 * A page's model whose load() reads its item again (the text button of PageSettingsRenderer kind
 * 16 calls it through a LoadReference).
 */
package unnamed;

public interface ItemLoader {
    void load();
}
