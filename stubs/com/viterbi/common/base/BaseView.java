// Stand-in for the com.viterbi base library: the view side of the MVP pair.
package com.viterbi.common.base;

public interface BaseView {
    /** Called by BasePresenterImpl when a request has finished or failed. */
    void hideLoading();
}
