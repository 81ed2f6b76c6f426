/*
 * UI toolkit stand-in: the result of measuring a layout (Compose's MeasureResult, minified to
 * pf1): a alignment lines, d height, e the rulers block, g width, b places the children.
 */
package unnamed;

import java.util.Map;

public interface pf1 {
    Map a();

    int d();

    ap0 e();

    int g();

    void b();
}
