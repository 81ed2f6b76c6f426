/*
 * UI toolkit stand-in: the PaddingValues a Scaffold hands its content (rs1), under the name
 * PageSettingsRenderer's page bodies cast it to.
 */
package unnamed;

public interface LayoutScope {
}
