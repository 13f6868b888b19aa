// Stand-in for the com.viterbi base library: the base of every screen (binding, presenter, clicks).
package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity<B, P extends BasePresenter> extends AppCompatActivity
        implements View.OnClickListener {
    protected B binding;
    protected P presenter;
    protected AppCompatActivity mContext = this;

    /** Shows the layout, makes binding from it, then calls initView() and bindEvent(). */
    @SuppressWarnings("unchecked")
    protected void setDataBindingLayout(int layout) {
        View root = inflateContent(layout);
        binding = (B) Bindings.bind(getClass(), root);
        initView();
        bindEvent();
    }

    /** Puts the layout on screen and returns its root view. */
    protected View inflateContent(int layout) {
        setContentView(layout);
        ViewGroup content = findViewById(android.R.id.content);
        return content.getChildAt(0);
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /** No loading dialog is ever shown here, so there is nothing to hide. */
    public void hideLoadingDialog() {
    }

    /** Hook for network changes; nothing reports them in this stand-in. */
    public void networkstateChange(boolean networkstate) {
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);
}
