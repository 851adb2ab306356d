/*
 * Static entry points that give a view a Glide-loaded background sized to the view, optionally
 * center-cropped and with rounded corners. Each call registers a one-shot layout listener that
 * repeats the load at the size measured on the next layout change. If the view already has a
 * measured size, the call also loads at once with an anonymous target. Listener-driven loads and
 * the immediate per-corner load set the background only while the view's tag under the
 * action_container id matches the given tag.
 */
package app.corner;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class ViewBackgrounds {

    /**
     * Radii are in output pixels, ordered top-left, bottom-left, top-right, bottom-right. All four
     * zero skips the transform entirely; any non-zero one sends all four to a
     * RoundedCornerTransform.
     */
    public static void setCornerBackground(final View view, final Drawable drawable, float tl, float bl, float tr, float br, final String tag) {
        if (tl == 0f && bl == 0f && tr == 0f && br == 0f) {
            view.addOnLayoutChangeListener(new PlainLayoutListener(view, drawable, tag));
            // The code loads now only if at least one measured side is non-zero; a 0x0 view waits
            // for the listener. Because the listener is already registered, a measured view is
            // loaded again after its next layout change.
            if (view.getMeasuredWidth() != 0 || view.getMeasuredHeight() != 0) {
                Glide.with(view).load(drawable).override(view.getMeasuredWidth(), view.getMeasuredHeight()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        view.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        } else {
            // One transform instance is shared by the immediate load and the listener's later
            // load.
            RoundedCornerTransform transform = new RoundedCornerTransform(view.getContext(), tl, bl, tr, br);
            view.addOnLayoutChangeListener(new RoundedLayoutListener(view, drawable, transform, tag));

            if (view.getMeasuredWidth() != 0 || view.getMeasuredHeight() != 0) {
                Glide.with(view).load(drawable).transform(transform).override(view.getMeasuredWidth(), view.getMeasuredHeight()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Only apply if the view still carries the requested tag
                        if (((String) view.getTag(androidx.core.R.id.action_container)).equals(tag)) {
                            view.setBackground(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        }
    }

    /**
     * Zero radius applies only CenterCrop. Otherwise RoundedCorners follows with the radius truncated to int, so
     * 7.9 becomes 7.
     */
    public static void setUniformCornerBackground(final View view, final Drawable drawable, final float radius, final String tag) {
        if (radius == 0) {

            view.addOnLayoutChangeListener(new NoTransformLayoutListener(view, drawable, tag));
            if (view.getMeasuredWidth() != 0 || view.getMeasuredHeight() != 0) {
                Glide.with(view).asDrawable().load(drawable).transform(new CenterCrop()).override(view.getMeasuredWidth(), view.getMeasuredHeight()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        view.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        } else {
            // TransformLayoutListener repeats this CenterCrop plus RoundedCorners load after the
            // next layout change.
            view.addOnLayoutChangeListener(new TransformLayoutListener(view, drawable, radius, tag));
            if (view.getMeasuredWidth() != 0 || view.getMeasuredHeight() != 0) {
                Glide.with(view).load(drawable).transform(new CenterCrop(), new RoundedCorners((int) radius)).override(view.getMeasuredWidth(), view.getMeasuredHeight()).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        view.setBackground(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        }
    }
}
