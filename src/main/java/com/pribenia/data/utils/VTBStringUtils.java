/*
 * Hides the soft keyboard for the focused view of an Activity and supplies prompt texts describing
 * why certain dangerous permissions are requested.
 */
package com.pribenia.data.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 字符串工具类
 */
public class VTBStringUtils {

    /**
     * 隐藏键盘
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context is cast to Activity, so passing any other Context throws ClassCastException;
        // with no focused view there is no window token and nothing is hidden.
        if (imm != null && ((Activity) context).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 危险权限详情使用
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // Returns a new map on each call, keyed by Manifest permission name; the two storage
        // permissions share identical prompt text.
        Map<String, String> maps = new HashMap<>();
        maps.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        maps.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        maps.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        maps.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return maps;
    }
}
