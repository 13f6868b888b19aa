// Stand-in for the com.viterbi base library: a BaseActivity shown under a title bar with a back control.
package com.viterbi.common.base;

import android.view.View;
import android.widget.FrameLayout;

import com.viterbi.common.widget.view.TitleBar;

public abstract class WrapperBaseActivity<B, P extends BasePresenter> extends BaseActivity<B, P> {
    private TitleBar titleBar;

    @Override
    protected View inflateContent(int layout) {
        titleBar = new TitleBar(this);
        FrameLayout container = new FrameLayout(this);
        setContentView(titleBar.wrap(container));
        View root = getLayoutInflater().inflate(layout, container, false);
        container.addView(root);
        return root;
    }

    public void initToolBar(String title) {
        titleBar.setTitle(title);
    }

    /** A colour for the bar; null keeps the default. */
    public void setToolBarBg(Integer color) {
        if (color != null) {
            titleBar.setBackgroundColor(color);
        }
    }
}
