/*
 * Loads the main screen's data in chained RxJava stages. fetchOssUrls requests two address lookups
 * in parallel and zips them into a map that feeds loadSecurityItems, which fetches both lists,
 * attaches a wallpaper image and a random number to each record when both lists arrive non-empty,
 * and hands the list to the view's List overload. A separate path, loadByUrl, resolves one address
 * and passes its raw download to the Object overload through loadJsonData. All requests go through
 * the inherited apiService, gson and subscribe.
 */
package com.pribenia.data.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.pribenia.data.entitys.SecurityEntity;
import com.pribenia.data.entitys.VtbBaseResult;
import com.pribenia.data.entitys.WallpaperEntity;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.rx.BaseObserver;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MainPresenterImpl extends BasePresenterImpl<MainView> implements MainPresenter {
    public MainPresenterImpl(MainView view) {
        super(view);
    }


    /**
     * 第一步 获取oss到url 并进行第二步加载json
     */
    @Override
    public void fetchOssUrls() {


        // The two lookups run independently; zip waits for both responses before producing one
        // combined result.
        Observable<Object> securityListUrl = apiService.requestUrl("http://resource.example/data/getOssUrlByDataId?dataId=JFAMEYLZ1032263253407051776");
        Observable<Object> wallPaperListUrl = apiService.requestUrl("http://resource.example/data/getOssUrlByDataId?dataId=SBOHANIS1033706018397499392");

        Observable<Object> urlsObservable =
                Observable
                        .zip(securityListUrl, wallPaperListUrl,
                                new BiFunction<Object, Object, Object>() {
                                    @NonNull
                                    @Override
                                    public Object apply(@NonNull Object s, @NonNull Object s2)
                                            throws Exception {
                                        Map<String, String> resultUrl = new HashMap<>();

                                        // Serialising and re-parsing turns the untyped response
                                        // into VtbBaseResult. Only code 10000 stores the address;
                                        // otherwise the key stays absent and the later get yields
                                        // null.
                                        VtbBaseResult result = gson.fromJson(gson.toJson(s), VtbBaseResult.class);
                                        if (result.getCode() == 10000) {
                                            resultUrl.put("url", result.getData().toString());
                                        }

                                        VtbBaseResult result2 = gson.fromJson(gson.toJson(s2), VtbBaseResult.class);
                                        if (result2.getCode() == 10000) {
                                            resultUrl.put("url2", result2.getData().toString());
                                        }
                                        return resultUrl;
                                    }
                                });


        // The map keys follow the parameter order: url becomes the record list address and url2
        // the wallpaper list address.
        subscribe(urlsObservable, new BaseObserver<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> stringStringMap) {
                loadSecurityItems(stringStringMap.get("url"), stringStringMap.get("url2"));
            }
        });

    }


    /**
     * 第二步 根据url 加载数据json by string
     */
    @Override
    public void loadByUrl(String url) {
        Observable<Object> urlObservable =
                apiService.requestUrl(url);
        subscribe(urlObservable, new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                // On code 10000 the data field is itself an address that loadJsonData downloads;
                // any other code shows the server message, or a fixed fallback text when that
                // message is empty.
                VtbBaseResult result = gson.fromJson(gson.toJson(o), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    loadJsonData(result.getData().toString());
                } else {
                    ToastUtil.show(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }

            @Override
            public void onError(ApiException exception) {
                super.onError(exception);
            }
        });
    }


    //下载url实体和数据关联  通过string
    public void loadSecurityItems(String urlSec, String urlWall) {

        // urlSec supplies the records and urlWall the wallpapers; zip combines the two downloads
        // into one result.
        Observable<Object> dataObservable =
                apiService.requestUrl(urlSec);
        Observable<Object> wallPaperListObservable =
                apiService.requestUrl(urlWall);


        Observable<Object> mergedObservable =
                Observable
                        .zip(dataObservable, wallPaperListObservable,
                                new BiFunction<Object, Object, Object>() {
                                    @NonNull
                                    @Override
                                    public Object apply(@NonNull Object s, @NonNull Object s2)
                                            throws Exception {
                                        // Both payloads are re-serialised and parsed as typed
                                        // lists through TypeToken, since the raw responses are
                                        // untyped.
                                        List<SecurityEntity> dataList =
                                                gson.fromJson(gson.toJson(s),
                                                        new TypeToken<List<SecurityEntity>>() {
                                                        }.getType());
                                        List<WallpaperEntity> wallpaperList =
                                                gson.fromJson(gson.toJson(s2),
                                                        new TypeToken<List<WallpaperEntity>>() {
                                                        }.getType());


                                        // If either list is null or empty, no images or numbers
                                        // are assigned and dataList is returned as parsed,
                                        // possibly null.
                                        if (dataList != null && dataList.size() > 0
                                                && wallpaperList != null && wallpaperList.size() > 0) {
                                            // Groups wallpapers by name, keeping source order
                                            // within each group, so each record's type can look up
                                            // its candidate images.
                                            Map<String, List<WallpaperEntity>> wallpaperMap =
                                                    new HashMap<>();
                                            for (int i = 0; i < wallpaperList.size(); i++) {
                                                List<WallpaperEntity> itemList;
                                                //初始化
                                                if (wallpaperMap.get(wallpaperList.get(i)
                                                        .getName()) == null) {
                                                    itemList = new ArrayList<>();
                                                } else {
                                                    itemList = wallpaperMap.get(wallpaperList.get(i)
                                                            .getName());
                                                }
                                                itemList.add(wallpaperList.get(i));

                                                wallpaperMap.put(wallpaperList.get(i).getName(),
                                                        itemList);

                                            }


                                            //按类型为每条数据分配壁纸图片
                                            int wallpaperIndex = 0;
                                            // One counter is shared across all types and reset to
                                            // 0 when it reaches the current group's size. Example:
                                            // type A has 2 images and type B has 3; records A, A,
                                            // B, A get A[0], A[1], B[2], then the counter 3 resets
                                            // and the last A gets A[0].
                                            for (int i = 0; i < dataList.size(); i++) {
                                                List<WallpaperEntity> get =
                                                        wallpaperMap.get(dataList.get(i).getType());
                                                if (get != null) {
                                                    if (wallpaperIndex >= get.size()) {
                                                        wallpaperIndex = 0;
                                                    }
                                                    dataList.get(i)
                                                            .setImgUrl(get.get(wallpaperIndex)
                                                                    .getUrl());
                                                    wallpaperIndex++;
                                                } else {
                                                    // A type with no matching wallpaper name gets a
                                                    // random image from the whole wallpaper list, and
                                                    // the shared counter is not advanced.
                                                    dataList.get(i)
                                                            .setImgUrl(
                                                                    wallpaperList.get(
                                                                            new Random().nextInt(
                                                                                    wallpaperList.size()))
                                                                            .getUrl());
                                                }

                                                //随机数
                                                int randomNumber = 100000 + new Random().nextInt(900000 + 1);
                                                // nextInt(900001) returns 0 to 900000, so the value
                                                // set here lies between 100000 and 1000000
                                                // inclusive.
                                                dataList.get(i).setAirplay(randomNumber);
                                            }
                                        }

                                        return dataList;
                                    }
                                });


        subscribe(mergedObservable, new BaseObserver<List<SecurityEntity>>() {
            @Override
            public void onSuccess(List<SecurityEntity> securityEntities) {
                // The static type List<SecurityEntity> selects the List overload of
                // queryJsonSuccess.
                view.queryJsonSuccess(securityEntities);
            }
        });


    }


    //下载url实体和数据关联  通过string到数据
    public void loadJsonData(String url) {

        Observable<Object> dataObservable =
                apiService.requestUrl(url);
        subscribe(dataObservable, new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                // The raw download is passed untouched to the Object overload of queryJsonSuccess.
                view.queryJsonSuccess(o);
            }

            @Override
            public void onError(ApiException exception) {
                super.onError(exception);
            }
        });


    }


}
