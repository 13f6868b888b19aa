// Stand-in for the com.viterbi base library: the RxJava observer the presenters subscribe with.
package com.viterbi.common.rx;

import com.viterbi.common.exception.ApiException;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    public abstract void onSuccess(T t);

    /** Shows the message; screens may override. */
    public void onError(ApiException exception) {
        ToastUtil.show(exception.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            onError((ApiException) e);
        } else {
            onError(new ApiException(e.getMessage() != null ? e.getMessage() : "数据请求失败", e));
        }
    }

    @Override
    public void onComplete() {
    }
}
