package com.pribenia.data.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table row. Type "0" holds text in ct and type "1" holds an image URL, as read by
 * MessageAdapter.
 */
@Entity
public class ContentBean implements Serializable {

    private static final long serialVersionUID = 11111;
    @PrimaryKey(autoGenerate = true)
    private int _id;
    private String type;
    private String ct;

    public String getCt() {
        return ct;
    }

    public String getType() {
        return type;
    }

    public int get_id() {
        return _id;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
