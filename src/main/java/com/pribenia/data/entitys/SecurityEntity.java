/*
 * Room table row for one safety article: its type, title, two URLs, a list of content parts and a
 * count, each reached through a plain getter and setter.
 */
package com.pribenia.data.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.pribenia.data.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

/**
 * A safety article; Gson fills it from the article list (type, title, titleUrl, content) and
 * MainPresenterImpl adds imgUrl and airplay (the view count).
 */
@Entity
public class SecurityEntity implements Serializable {

    private static final long serialVersionUID = 11178933311111L;
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String type;
    private String title;
    private String imgUrl;
    private String titleUrl;
    /**
     * Room cannot store a List field as a column by itself, so ContentConver turns the list into
     * one column value when a row is written and back into a list when it is read.
     */
    @TypeConverters(ContentConver.class)
    private List<ContentBean> content;
    /**
     * A primitive int, so it reads 0 until setAirplay is called and is never null.
     */
    private int airplay;

    public int getAirplay() {
        return airplay;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public void setAirplay(int airplay) {
        this.airplay = airplay;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
