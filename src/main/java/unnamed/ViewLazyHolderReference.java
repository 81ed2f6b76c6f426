/*
 * Acts as a function reference to ViewLazyHolder's View constructor. apply builds the holder by
 * hand, storing the view and a lazy value whose initializer is a tag-17 TaggedLambda pointing back
 * at the holder.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;

public final class ViewLazyHolderReference extends FunctionRef implements ComposableLambda2 {
    public static final ViewLazyHolderReference INSTANCE = new ViewLazyHolderReference(1, ViewLazyHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewLazyHolderReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.ComposableLambda2
    public final Object apply(Object obj) {
        View view = (View) obj;
        ViewLazyHolder holder = new ViewLazyHolder((byte) 0);
        holder.view = view;
        LazyMode mode = LazyMode.NONE;
        TaggedLambda initializer = new TaggedLambda((byte) 17);
        initializer.target = holder;
        // The fence keeps the write to initializer.target ordered before the holder's lazyValue is
        // stored.
        VarHandle.storeStoreFence();
        holder.lazyValue = DelayHelper.lazy(mode, initializer);
        new ViewHelper(view);
        VarHandle.storeStoreFence();
        return holder;
    }
}
