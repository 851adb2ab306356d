// Stand-in for drake StateLayout (com.drake.statelayout): a FrameLayout whose children are the content; loading,
// empty and error each show a view of their own (a spinner, a blank view) in place of the content.
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class StateLayout extends FrameLayout {
    private View loadingView, emptyView, errorView;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        if (loadingView == null) loadingView = addStateView(new ProgressBar(getContext()));
        show(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) emptyView = addStateView(new View(getContext()));
        show(emptyView);
    }

    public void showError() {
        if (errorView == null) errorView = addStateView(new View(getContext()));
        show(errorView);
    }

    public void showContent() {
        show(null);
    }

    private View addStateView(View view) {
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return view;
    }

    private void show(View stateView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = child == loadingView || child == emptyView || child == errorView;
            child.setVisibility((isState ? child == stateView : stateView == null) ? VISIBLE : GONE);
        }
    }
}
