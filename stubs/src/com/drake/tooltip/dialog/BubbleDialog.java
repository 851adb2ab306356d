// Stand-in for drake Tooltip's BubbleDialog (com.drake.tooltip.dialog): a small loading dialog, a spinner above
// its title ("加载中" unless one is given).
package com.drake.tooltip.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class BubbleDialog extends Dialog {
    private final String title;

    public BubbleDialog(Context context) {
        this(context, "加载中");
    }

    public BubbleDialog(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(getContext()));
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        content.addView(titleView);
        setContentView(content);
    }
}
