/*
 * Room type converters that store a list of ContentBean as one JSON string column and parse it
 * back, both through the shared Gson instance.
 */
package com.pribenia.data.utils;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.pribenia.data.entitys.ContentBean;

import java.lang.reflect.Type;
import java.util.List;

public class ContentConver {
    @TypeConverter
    public String objectToString(List<ContentBean> content) {
        return GsonInstance.getInstance().getGson().toJson(content);
    }

    @TypeConverter
    public List<ContentBean> stringToObject(String gson) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ContentBean items instead of generic maps.
        Type type = new TypeToken<List<ContentBean>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(gson, type);
    }

}
