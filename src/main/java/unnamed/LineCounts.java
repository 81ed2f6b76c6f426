/*
 * The console's line counts: how many lines the server's log holds in all (DispatchLambda kind 5
 * shows "x of x lines" with the lines shown).
 */
package unnamed;

public final class LineCounts {
    public final Integer total;

    public LineCounts(Integer total) {
        this.total = total;
    }
}
