/*
 * One-shot layout listener for per-corner rounding. On the next layout change it unregisters
 * itself and loads the drawable through the given RoundedCornerTransform at the view's measured
 * size. It delivers the result to a RoundedTarget, which sets the background only while the view's
 * tag matches.
 */
package app.corner;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;

public class RoundedLayoutListener implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable drawable;
    public final RoundedCornerTransform transform;
    public final String tag;

    public RoundedLayoutListener(View view, Drawable drawable, RoundedCornerTransform transform, String tag) {
        this.view = view;
        this.drawable = drawable;
        this.transform = transform;
        this.tag = tag;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        this.view.removeOnLayoutChangeListener(this);
        Glide.with(this.view).load(this.drawable).transform(this.transform).override(this.view.getMeasuredWidth(), this.view.getMeasuredHeight()).into(new RoundedTarget(this));
    }
}
