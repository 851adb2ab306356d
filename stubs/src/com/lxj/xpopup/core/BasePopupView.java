// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a full-screen layer over the activity's decor view
// that holds the popup's own view (getImplLayoutId); show() adds the layer, dismiss() removes it. It is a
// LifecycleOwner: created on first show, resumed while shown, stopped when dismissed, destroyed with the activity.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public boolean hasShadowBg = true, dismissOnBackPressed = true, dismissOnTouchOutside = true;
    public PopupPosition popupPosition;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (dismissOnBackPressed) dismiss();
        }
    };
    private View popupImplView;
    private boolean dismissed = true;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    /** The popup's own view, inflated from getImplLayoutId(). */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Where the popup's own view sits in the layer. */
    abstract LayoutParams implLayoutParams();

    public View getPopupImplView() {
        return popupImplView;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public boolean isDismiss() {
        return dismissed;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * The layer appears at once in this stub, with no show animation, unlike XPopup, which
     * animates the popup and its shadow in.
     */
    public BasePopupView show() {
        Activity activity = getActivity();
        if (!dismissed || activity == null || lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return this;
        if (popupImplView == null) {
            popupImplView = createImplView();
            popupImplView.setClickable(true);
            addView(popupImplView, implLayoutParams());
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event != Lifecycle.Event.ON_DESTROY) return;
                    dismiss();
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                });
            }
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
        }
        setBackgroundColor(hasShadowBg ? 0x7F000000 : 0);
        ((ViewGroup) activity.getWindow().getDecorView())
                .addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        dismissed = false;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        return this;
    }

    /**
     * The layer is removed and onDismiss runs at once here, unlike XPopup, which first plays the
     * dismiss animation.
     */
    public void dismiss() {
        if (dismissed) return;
        dismissed = true;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        backCallback.remove();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (popupImplView == null) return;
        int width = popupImplView.getMeasuredWidth(), height = popupImplView.getMeasuredHeight();
        int maxWidth = getMaxWidth(), maxHeight = getMaxHeight();
        if ((maxWidth > 0 && width > maxWidth) || (maxHeight > 0 && height > maxHeight)) {
            popupImplView.measure(
                    MeasureSpec.makeMeasureSpec(maxWidth > 0 ? Math.min(width, maxWidth) : width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight > 0 ? Math.min(height, maxHeight) : height,
                            MeasureSpec.EXACTLY));
        }
    }

    /** A size from getPopupWidth()/getPopupHeight(), or the given one when that is 0. */
    static int sizeOr(int size, int orElse) {
        return size > 0 ? size : orElse;
    }
}
