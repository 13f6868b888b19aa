package com.pribenia.data.entitys;

/**
 * A wallpaper of the wallpaper list; name is the article type it belongs to, url the image.
 */
public class WallpaperEntity {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
