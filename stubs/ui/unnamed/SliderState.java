/*
 * UI toolkit stand-in: a slider's state: its value holder and the step transform.
 */
package unnamed;

public class SliderState {
    public SliderHolder holder = new SliderHolder();

    public Object transform(Object value) { return value; }
}
