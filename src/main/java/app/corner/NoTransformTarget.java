package app.corner;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import t0.e_2;

import u0.f_2;

/**
 * Delivers the load started by NoTransformLayoutListener. It reads the view and tag from that
 * listener when the result arrives.
 */
public class NoTransformTarget extends e_2<Drawable> {
    public final NoTransformLayoutListener outer;

    public NoTransformTarget(NoTransformLayoutListener noTransformLayoutListener) {
        outer = noTransformLayoutListener;
    }

    @Override
    public void o(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
        // Only apply if the view still carries the requested tag
        if (((String) outer.view.getTag(androidx.core.R.id.action_container)).equals(outer.tag)) {
            outer.view.setBackground(resource);
        }
    }

    /**
     * Nothing is done when the placeholder is cleared, so the current background stays.
     */
    @Override
    public void k(@Nullable Drawable placeholder) {

    }
}
