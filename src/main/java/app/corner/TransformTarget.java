/*
 * Receives the center-cropped, uniformly rounded drawable from TransformLayoutListener's load. It
 * sets the drawable as the view's background when the view's tag under the action_container id
 * equals the listener's tag; otherwise the result is dropped.
 */
package app.corner;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class TransformTarget extends CustomTarget<Drawable> {
    public final TransformLayoutListener outer;

    public TransformTarget(TransformLayoutListener transformLayoutListener) {
        outer = transformLayoutListener;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // Only apply if the view still carries the requested tag
        if (((String) outer.view.getTag(androidx.core.R.id.action_container)).equals(outer.tag)) {
            outer.view.setBackground(resource);
        }
    }

    /**
     * Clearing the load leaves the background untouched.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
