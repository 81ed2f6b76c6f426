/*
 * UI toolkit stand-in: a registry (ElementRegistry) of the elements a composition tracks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ElementRegistry {
    public final List<TrackedElement> elements = new ArrayList<>();

    public void add(TrackedElement element) {
        elements.add(element);
    }
}
