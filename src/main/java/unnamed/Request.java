/*
 * Pairs a bounds provider with a job and formats both for debugging.
 */
package unnamed;

public final class Request {
    public SaveLambda bounds;
    public Job continuation;

    @Override
    public final String toString() {
        Job job = this.continuation;
        if (job.context.get(ContextKeys.KEY) == null) {
            int hashCode = hashCode();
            AppUtilsKt.checkRadix(16);
            // The hash is printed in base 16, so 255 becomes "ff", and a negative hash keeps its
            // minus sign.
            String hex = Integer.toString(hashCode, 16);
            return "Request@" + hex + "(currentBounds()=" + bounds.invoke() + ", continuation=" + job + ')';
        }
        // Reached only when the job context holds a value for ContextKeys.KEY.
        String hex = Integer.toString(hashCode(), 16);
        return "Request@" + hex + "[" + job.context.get(ContextKeys.KEY) + "](currentBounds()=" + bounds.invoke() + ", continuation=" + job + ')';
    }
}
