/*
 * A page's model whose loadList() reads its list again (the text button of PageSettingsRenderer
 * kind 17 calls it through a LoadReference).
 */
package unnamed;

public interface ListLoader {
    void loadList();
}
