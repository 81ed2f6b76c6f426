/*
 * UI toolkit stand-in: a seekable animation's state (ActionTask case 3): its start and end values,
 * the animation between them and its spec, whether it runs, has settled and needs a new frame.
 */
package unnamed;

public class SeekState {
    public Float startValue;
    public Float endValue;
    public TargetAnimation animation;
    public Object animationSpec;
    public final RunState runState = new RunState();
    public boolean settled = true;
    public boolean dirty;

    public static class RunState {
        public final MutableStateList<Boolean> active = new MutableStateList<>(false);
    }
}
