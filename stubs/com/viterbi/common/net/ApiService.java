// Stand-in for the com.viterbi base library: the one request the app makes, a GET of a full URL.
package com.viterbi.common.net;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    /** The JSON body as Gson reads it into plain objects (maps, lists, strings, doubles). */
    @GET
    Observable<Object> requestUrl(@Url String url);
}
