/*
 * A reference-list entry built on Content, carrying male and female titles, sponsor and kept
 * flags, a confidentiality string and an ava string. Static helpers turn lists of entries, or
 * arrays of ids resolved through a lookup function, into title lists or one comma-separated
 * string. Title choice by sex falls back to the Russian title when the sex-specific one is null.
 */
package com.ellavo.denim.models;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.utils.ArrayUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferenceContent extends Content {

    public static <T extends ReferenceContent> List<String> russianReferences(List<T> rs) {
        return CollectionUtils.map(rs, ReferenceContent::getTitleRu);
    }

    /**
     * isMale is read once before mapping, so me must not be null; when it is false every entry
     * gives its female title, which may be null.
     */
    public static <T extends ReferenceContent> List<String> sexDependentReferences(UserProfile me, List<T> rs) {
        final boolean isMale = me.isMale();
        return CollectionUtils.map(rs, r -> (isMale ? r.getMaleTitle() : r.getFemaleTitle()));
    }

    /**
     * Uses getTitleBySex for each entry, so an entry with no title for that sex falls back to its
     * Russian title.
     */
    public static <T extends ReferenceContent> String getStringFromReferenceContent(int[] set, Function<Integer, T> source, final UserProfile.Sex sex) {
        return getStringFromReferenceContent(set, source, r -> r.getTitleBySex(sex));
    }

    public static <T extends ReferenceContent> String getStringFromReferenceContent(List<T> ids) {
        return getStringFromReferenceContent(ids, ReferenceContent::getTitleRu);
    }

    /**
     * A null list gives ""; an empty list also joins to "". Titles "A" and "B" give "A, B".
     */
    public static <T extends ReferenceContent> String getStringFromReferenceContent(List<T> ids, Function<ReferenceContent, String> getter) {
        String result = "";
        if (ids != null) {
            result = join(Stream.of(ids).map(getter));
        }
        return result;
    }

    public static String join(Stream<CharSequence> sequence) {
        // Joins with a comma and a space and adds nothing before the first item or after the last.
        return sequence.collect(Collectors.joining(", "));
    }

    /**
     * Each id is boxed and passed through source, and entries the source maps to null are dropped
     * before the getter runs. For ids {3, 7, 9} where only 7 resolves to null, the result joins
     * the titles of 3 and 9.
     */
    public static <T extends ReferenceContent> String getStringFromReferenceContent(int[] ids, Function<Integer, T> source, Function<ReferenceContent, String> getter) {
        String result = "";
        if (ids != null) {
            Integer[] objects = ArrayUtils.toObject(ids);
            // ids the source cannot resolve are skipped
            result = join(Stream.of(objects)
                    .map(source)
                    .filterNot(content -> content == null)
                    .map(getter));
        }
        return result;
    }

    @SerializedName("for_sponsor")
    boolean mForSponsor;

    @SerializedName("for_kept")
    boolean mForKept;

    @SerializedName("male_title")
    String mMaleTitle;

    @SerializedName("confidentiality")
    String confidentiality;

    @SerializedName("female_title")
    String mFemaleTitle;

    @SerializedName("ava")
    String ava;

    /**
     * Uses only the Content hash; equal objects still hash alike as long as the superclass keeps
     * its own equals and hashCode consistent, because equals here also requires super.equals.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public String getAva() {
        return ava;
    }

    public String getFemaleTitle() {
        return mFemaleTitle;
    }

    public String getMaleTitle() {
        return mMaleTitle;
    }

    public boolean isForSponsor() {
        return mForSponsor;
    }

    public boolean isForKept() {
        return mForKept;
    }

    public void setForKept(boolean forKept) {
        mForKept = forKept;
    }

    public String getConfidentiality() {
        return confidentiality;
    }

    /**
     * MALE with a male title returns it, FEMALE with a female title returns that, and every other
     * case returns getTitleRu; MALE with a null male title gives the Russian title.
     */
    public String getTitleBySex(UserProfile.Sex sex) {

        if (sex == UserProfile.Sex.MALE && mMaleTitle != null) {
            return mMaleTitle;
        } else if (sex == UserProfile.Sex.FEMALE && mFemaleTitle != null) {
            return mFemaleTitle;
        } else {
            return getTitleRu();
        }

    }

    @Override
    public String toString() {
        // Returns the Russian title, which can be null.
        return getTitleRu();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rather than getClass lets a subtype such as PhysicsReference equal a plain
        // ReferenceContent with the same values.
        if (!(o instanceof ReferenceContent)) return false;
        if (!super.equals(o)) return false;

        ReferenceContent that = (ReferenceContent) o;

        if (mForSponsor != that.mForSponsor) return false;
        if (mForKept != that.mForKept) return false;
        if (mFemaleTitle != null ? !mFemaleTitle.equals(that.mFemaleTitle) : that.mFemaleTitle != null)
            return false;
        if (mMaleTitle != null ? !mMaleTitle.equals(that.mMaleTitle) : that.mMaleTitle != null)
            return false;
        if (ava != null ? !ava.equals(that.ava) : that.ava != null) return false;
        return confidentiality != null ? confidentiality.equals(that.confidentiality) : that.confidentiality == null;
    }
}
