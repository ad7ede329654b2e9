/*
 * Builds lists of reference titles, optionally with a localized heading first, using the context
 * for string resources and an optional user profile for sex-dependent lists.
 */
package com.ellavo.denim.manager;

import android.content.Context;

import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.models.UserProfile;

import java.util.List;

public class ReferenceContentManager {

    private Context ctx;
    private UserProfile profile;

    public ReferenceContentManager(Context context) {
        // Leaves the profile null, and that null is what sexDependentReferences passes on.
        this(context, null);
    }

    public ReferenceContentManager(Context context, UserProfile userProfile) {
        this.ctx = context;
        this.profile = userProfile;
    }

    public <T extends ReferenceContent> List<String> russianWithDescription(int descriptionResId, List<T> source) {
        List<String> refs = ReferenceContent.russianReferences(source);
        return withDescription(descriptionResId, refs);
    }

    public <T extends ReferenceContent> List<String> sexDependentWithDescription(int descriptionResId, List<T> source) {
        List<String> refs = sexDependentReferences(source);
        return withDescription(descriptionResId, refs);
    }

    public <T extends ReferenceContent> List<String> sexDependentReferences(List<T> source) {
        return ReferenceContent.sexDependentReferences(profile, source);
    }

    public List<String> withDescription(int descriptionResId, List<String> source) {
        // Inserts the heading at index 0 of the given list and returns that same list, so the
        // caller's list is changed and an unmodifiable list would throw.
        source.add(0, ctx.getString(descriptionResId));
        return source;
    }
}
