// Stand-in for the com.viterbi base library: the presenter base that runs the screens' requests.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.net.ApiClient;
import com.viterbi.common.net.ApiService;
import com.viterbi.common.rx.BaseObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter {
    protected V view;
    protected ApiService apiService = ApiClient.getApiService();
    protected Gson gson = new Gson();

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    /**
     * Runs the request on the io scheduler, delivers on the main thread, then tells the view to
     * hide its loading state. Raw types: callers pair an Observable<Object> with a typed observer.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void subscribe(Observable observable, BaseObserver observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.hideLoading())
                .subscribe(observer);
    }
}
