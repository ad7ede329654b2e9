/*
 * Carries an id and four title strings, which Gson fills through the SerializedName keys. equals
 * and hashCode both cover all five fields, so two items with the same id but any differing title
 * are unequal. title has a getter and no setter, and titleEn has a setter and no getter.
 */
package com.ellavo.denim.models;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the server's titled items (reference lists, cities, prices): an id with a title in
 * Russian, in English and in the third person.
 */
public class Content {

    @SerializedName("id")
    int id;

    @SerializedName("title")
    String title;

    @SerializedName("title_ru")
    String titleRu;

    @SerializedName("title_en")
    String titleEn;

    @SerializedName("third_person_title")
    String thirdPersonTitle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleRu() {
        return titleRu;
    }

    public void setTitleRu(String titleRu) {
        this.titleRu = titleRu;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getThirdPersonTitle() {
        return thirdPersonTitle;
    }

    /**
     * Equal when the class, the id and all titles are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means a subclass object never equals a plain Content, or
        // an object of a different subclass, with the same id and titles.
        if (o == null || getClass() != o.getClass()) return false;

        Content content = (Content) o;

        if (id != content.id) return false;
        if (title != null ? !title.equals(content.title) : content.title != null) return false;
        if (titleRu != null ? !titleRu.equals(content.titleRu) : content.titleRu != null) return false;
        if (titleEn != null ? !titleEn.equals(content.titleEn) : content.titleEn != null) return false;
        return thirdPersonTitle != null ? thirdPersonTitle.equals(content.thirdPersonTitle) : content.thirdPersonTitle == null;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, and each null title
        // adds 0; for example, id 5 with every title null gives 5 × 31^4 = 4617605.
        int result = id;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (titleRu != null ? titleRu.hashCode() : 0);
        result = 31 * result + (titleEn != null ? titleEn.hashCode() : 0);
        result = 31 * result + (thirdPersonTitle != null ? thirdPersonTitle.hashCode() : 0);
        return result;
    }
}
