// Stand-in for the com.viterbi base library: the marker interface of every screen's presenter.
package com.viterbi.common.base;

public interface BasePresenter {
}
