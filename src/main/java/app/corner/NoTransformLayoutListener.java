/*
 * One-shot layout listener. On the next layout change it unregisters itself, then asks Glide to
 * center-crop the drawable to the view's measured size. The result goes to a NoTransformTarget,
 * which reads this listener's view and tag.
 */
package app.corner;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.Glide;

public class NoTransformLayoutListener implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable drawable;
    public final String tag;

    public NoTransformLayoutListener(View view, Drawable drawable, String tag) {
        this.view = view;
        this.drawable = drawable;
        this.tag = tag;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first means later layout passes start no further loads.
        this.view.removeOnLayoutChangeListener(this);
        Glide.with(this.view).asDrawable().load(this.drawable).transform(new CenterCrop()).override(this.view.getMeasuredWidth(), this.view.getMeasuredHeight()).into(new NoTransformTarget(this));
    }
}
