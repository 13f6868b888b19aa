/*
 * Eager singleton: the class loader builds INSTANCE once, and getGson hands every caller that same
 * Gson object.
 */
package com.pribenia.data.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for the Room converters.
 */
public class GsonInstance {

    private static final GsonInstance INSTANCE = new GsonInstance();

    private final Gson gson = new Gson();

    private GsonInstance() {
    }

    public static GsonInstance getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
