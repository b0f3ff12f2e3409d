/*
 * Two-button dialog whose layout and views are found by resource name. The constructor inflates
 * nb_prompt_dialog and wires both buttons to dismiss the dialog and then call the listener. The
 * chained setters fill in the texts, the width and the listener before show. show applies a width
 * in dp only when one above zero was set.
 */
package com.belsano.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belsano.helper.utils.GetResourceIDUtils;

/**
 * 两个按钮的提示框；点击按钮后关闭并回调。
 */
public class PromptDialog extends Dialog {

    public interface onLister {
        void leftBtnCallback();

        void rightBtnCallback();
    }

    private final Activity activity;
    /**
     * Bound by the id names tv_title, tv_prompt_content, btn_cancel and btn_determine; the layout
     * has to contain all four as TextViews.
     */
    private final TextView titleView, promptView, leftBtn, rightBtn;
    /**
     * Zero keeps the layout's own width.
     */
    private int widthDp;
    /**
     * May be null, and then a click only dismisses the dialog.
     */
    private onLister lister;

    public PromptDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setContentView(GetResourceIDUtils.getResourceId(activity, "layout", "nb_prompt_dialog"));
        titleView = find("tv_title");
        promptView = find("tv_prompt_content");
        leftBtn = find("btn_cancel");
        rightBtn = find("btn_determine");
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling back, so the dialog is already closed when the listener
                // runs.
                dismiss();
                if (lister != null) {
                    lister.leftBtnCallback();
                }
            }
        });
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (lister != null) {
                    lister.rightBtnCallback();
                }
            }
        });
    }

    private TextView find(String name) {
        // Resolves the id by name against the activity's resources.
        return (TextView) findViewById(GetResourceIDUtils.getResourceId(activity, "id", name));
    }

    public PromptDialog setTitleText(String text) {
        titleView.setText(text);
        return this;
    }

    public PromptDialog setPromptText(String text) {
        promptView.setText(text);
        return this;
    }

    public PromptDialog setLeftBtnText(String text) {
        leftBtn.setText(text);
        return this;
    }

    public PromptDialog setRightBtnText(String text) {
        rightBtn.setText(text);
        return this;
    }

    public PromptDialog setViewWidth(int dp) {
        widthDp = dp;
        return this;
    }

    public PromptDialog setDialogClickListener(onLister lister) {
        this.lister = lister;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // The width is set after super.show, once the window and its attributes exist; e.g. 300 dp
        // at density 2.0 gives 600 px.
        if (widthDp > 0) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = (int) (widthDp * activity.getResources().getDisplayMetrics().density);
            getWindow().setAttributes(params);
        }
    }
}
