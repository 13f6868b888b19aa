/*
 * Room table row for one education video; Serializable lets a whole row be passed around as one
 * object, and the plain getters and setters are how Room and Gson read and write the fields.
 */
package com.pribenia.data.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * An education video; Gson fills name and url from the video list.
 */
@Entity
public class EducationVideoEntity implements Serializable {

    private static final long serialVersionUID = 11178933333333L;
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public Long get_id() {
        return _id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
