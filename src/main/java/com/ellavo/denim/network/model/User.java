/*
 * Gson-mapped user payload in which each field carries a @SerializedName giving its JSON key, and
 * the getters and setters read and write those fields directly, so the serialized form is just the
 * current field values. Most coded attributes are Integer so they can stay null. Time zone,
 * weight, height, age and the boolean flags are primitives that fall back to 0 or false. The two
 * array setters copy int[] input into fresh Integer[] arrays, and children, family, education,
 * hobbies and age can only be set here, not read back.
 */
package com.ellavo.denim.network.model;

import com.ellavo.denim.models.UserProfile;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User {

    /**
     * Typed as the UserProfile.Sex enum from the profile model, which lets RegisterRequest compare
     * it with FEMALE.
     */
    @SerializedName("sex")
    UserProfile.Sex sex;

    @SerializedName("name")
    String name;

    /**
     * Kept as a plain String; nothing in this class parses or checks its format.
     */
    @SerializedName("birthdate")
    String birthdate;

    @SerializedName("city")
    Integer city;

    @SerializedName("email")
    String email;

    @SerializedName("password")
    String password;

    /**
     * Primitive flags default to false, so an unset flag is serialized the same way as an explicit
     * false.
     */
    @SerializedName("has_international_passport")
    boolean has_international_passport;

    @SerializedName("has_schengen")
    boolean has_schengen;

    @SerializedName("sexual_preference")
    Integer sexual_preference;

    @SerializedName("hair_color")
    Integer hair_color;

    @SerializedName("eye_color")
    Integer eye_color;

    @SerializedName("physique")
    Integer physique;

    @SerializedName("appearance")
    Integer appearance;

    @SerializedName("sexual_periodicity")
    Integer sexual_periodicity;

    @SerializedName("sexual_role")
    Integer sexual_role;

    @SerializedName("sexual_kind")
    Integer[] sexual_kind;

    /**
     * The Java field name differs from its JSON key "children_exist"; both setChildren overloads
     * write here.
     */
    @SerializedName("children_exist")
    Integer mChildren;

    @SerializedName("family_exist")
    Integer mFamily;

    @SerializedName("higher_education")
    Integer mEducation;

    /**
     * Sent under the key "hobbies"; setInterests stores the caller's list reference, so later
     * edits to that list change what gets serialized.
     */
    @SerializedName("hobbies")
    List<Integer> mInterests;

    @SerializedName("breast_size")
    Integer breast_size;

    @SerializedName("about_me")
    String about_me;

    /**
     * Primitive int, so a time zone that is never set is sent as 0, the same as a real zero
     * offset.
     */
    @SerializedName("time_zone")
    int time_zone;

    /**
     * RegisterRequest(User) sets this to true when the sex is FEMALE.
     */
    @SerializedName("on_moderation")
    boolean onModeration;

    @SerializedName("weight")
    int weight;

    @SerializedName("height")
    int height;

    @SerializedName("relationship_type")
    Integer[] relationship_type;

    @SerializedName("age")
    int age;

    /**
     * Boxed Boolean, so it stays null until setNewAccount is called.
     */
    @SerializedName("new_account")
    Boolean newAccount;

    @SerializedName("currency")
    String currency;

    /**
     * Unboxes newAccount, so calling this while the field is still null throws
     * NullPointerException; set it first.
     */
    public boolean isNewAccount() {
        return newAccount;
    }

    public void setNewAccount(Boolean newAccount) {
        this.newAccount = newAccount;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getTime_zone() {
        return time_zone;
    }

    public void setTime_zone(int time_zone) {
        this.time_zone = time_zone;
    }

    public Integer[] getRelationship_type() {
        return relationship_type;
    }

    /**
     * A null argument leaves the current value unchanged; otherwise each int is boxed into a new
     * array, so {2, 5} becomes Integer[]{2, 5}, and an empty array stores an empty Integer[].
     */
    public void setRelationship_type(int[] relationship_type) {
        if (relationship_type != null){
            this.relationship_type = new Integer[relationship_type.length];
            for (int i = 0; i < this.relationship_type.length; i++){
                this.relationship_type[i] = relationship_type[i];
            }
        }

    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public UserProfile.Sex getSex() {
        return sex;
    }

    public void setSex(UserProfile.Sex sex) {
        this.sex = sex;
    }

    public boolean isHas_international_passport() {
        return has_international_passport;
    }

    public void setHas_international_passport(boolean has_international_passport) {
        this.has_international_passport = has_international_passport;
    }

    public boolean isHas_schengen() {
        return has_schengen;
    }

    public void setHas_schengen(boolean has_schengen) {
        this.has_schengen = has_schengen;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public Integer getSexual_preference() {
        return sexual_preference;
    }

    public void setSexual_preference(Integer sexual_preference) {
        this.sexual_preference = sexual_preference;
    }

    public Integer getPhysique() {
        return physique;
    }

    public void setPhysique(Integer physique) {
        this.physique = physique;
    }

    public Integer getHair_color() {
        return hair_color;
    }

    public void setHair_color(Integer hair_color) {
        this.hair_color = hair_color;
    }

    public Integer getEye_color() {
        return eye_color;
    }

    public void setEye_color(Integer eye_color) {
        this.eye_color = eye_color;
    }

    public Integer getAppearance() {
        return appearance;
    }

    public void setAppearance(Integer appearance) {
        this.appearance = appearance;
    }

    public Integer getSexual_periodicity() {
        return sexual_periodicity;
    }

    public void setSexual_periodicity(Integer sexual_periodicity) {
        this.sexual_periodicity = sexual_periodicity;
    }

    public Integer getSexual_role() {
        return sexual_role;
    }

    public void setSexual_role(Integer sexual_role) {
        this.sexual_role = sexual_role;
    }

    public Integer[] getSexual_kind() {
        return sexual_kind;
    }

    /**
     * Unlike setRelationship_type, an empty array is ignored as well as null, so the earlier value
     * or null stays in place; {3} becomes Integer[]{3}.
     */
    public void setSexual_kind(int[] sexual_kind) {
        if (sexual_kind != null && sexual_kind.length > 0){
            this.sexual_kind = new Integer[sexual_kind.length];
            for (int i = 0; i < this.sexual_kind.length; i++){
                this.sexual_kind[i] = sexual_kind[i];
            }
        }
    }

    /**
     * The Integer overload can store null; the int overload below autoboxes into the same field.
     */
    public void setChildren(Integer children) {
        this.mChildren = children;
    }

    public void setFamily(Integer family) {
        this.mFamily = family;
    }

    public void setInterests(List<Integer> interests) {
        this.mInterests = interests;
    }

    public void setEducation(Integer education) {
        this.mEducation = education;
    }

    public Integer getBreast_size() {
        return breast_size;
    }

    public void setBreast_size(Integer breast_size) {
        this.breast_size = breast_size;
    }

    public String getAbout_me() {
        return about_me;
    }

    public void setAbout_me(String about_me) {
        this.about_me = about_me;
    }

    public void setChildren(int children) {
        this.mChildren = children;
    }

    public boolean isOnModeration() {
        return onModeration;
    }

    public void setOnModeration(boolean onModeration) {
        this.onModeration = onModeration;
    }

    /**
     * Age has a setter but no getter in this class; it is only carried into the serialized
     * payload.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
