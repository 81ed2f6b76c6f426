/*
 * UI toolkit stand-in: xk2 as the minified callers name it, a windowed list: the row keys d, of
 * which t is the first shown; c(key) is the row index of key (-1 when it has none), a(by) moves
 * the window by that many rows (kept within the rows), rows(from) the rows from index from on
 * (mw.v, as MultiStepTask case 14 builds a page).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class xk2 {
    public final List<rp0> d = new ArrayList<>();
    public int t;

    public int c(rp0 key) { return d.indexOf(key); }

    public void a(int by) { t = Math.max(0, Math.min(d.size(), t + by)); }

    public List<nw> rows(int from) {
        List<nw> rows = new ArrayList<>();
        for (int i = Math.max(0, from); i < d.size(); i++) rows.add(new nw(i, d.get(i), i));
        return rows;
    }
}
