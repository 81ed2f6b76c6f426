/*
 * UI toolkit stand-in: an R8-merged group of toolkit initializer lambdas selected by a tag; tag 17
 * gives the InputMethodManager of the ViewLazyHolder in target's view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class TaggedLambda implements po0 {
    public final byte tag;
    public Object target;

    public TaggedLambda(byte tag) { this.tag = tag; }

    @Override
    public Object a() {
        View view = ((ViewLazyHolder) target).view;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
