/*
 * Room entity for one quiz question: a category type, the question text, its option strings, the
 * answer and two flags. SecurityCollectionAdapter uses isSc to decide whether to show a row's
 * marker.
 */
package com.pribenia.data.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.pribenia.data.utils.StringConver;

import java.io.Serializable;
import java.util.List;

@Entity
public class SecurityTestingEntity implements Serializable {

    private static final long serialVersionUID = 11178933322222L;
    /**
     * Because the key is a boxed Long, Room treats a null _id on insert as not set and assigns a
     * new one.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String type;
    private String question;
    /**
     * Room cannot store a List column directly, so it converts the options list through
     * StringConver.
     */
    @TypeConverters(StringConver.class)
    private List<String> options;
    private String answer;
    private boolean isError;
    /**
     * When true, SecurityCollectionAdapter shows the iv_01 marker on this question's row.
     */
    private boolean isSc;

    public String getAnswer() {
        return answer;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getQuestion() {
        return question;
    }

    public String getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public boolean isError() {
        return isError;
    }

    public boolean isSc() {
        return isSc;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSc(boolean sc) {
        isSc = sc;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
