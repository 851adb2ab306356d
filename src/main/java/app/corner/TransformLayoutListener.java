package app.corner;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.Glide;

/**
 * Waits for the next layout, then loads with CenterCrop and RoundedCorners at the measured size.
 */
public class TransformLayoutListener implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable drawable;
    public final String tag;
    public final float radius;

    public TransformLayoutListener(View view, Drawable drawable, float radius, String tag) {
        this.view = view;
        this.drawable = drawable;
        this.radius = radius;
        this.tag = tag;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first so only the first layout change after registration starts a load.
        this.view.removeOnLayoutChangeListener(this);
        // The radius is truncated to int for RoundedCorners, so 7.9 becomes 7.
        Glide.with(this.view).load(this.drawable).transform(new CenterCrop(), new RoundedCorners((int) this.radius)).override(this.view.getMeasuredWidth(), this.view.getMeasuredHeight()).into(new TransformTarget(this));
    }
}
