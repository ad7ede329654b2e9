/*
 * Answers string lookups from the given Context; the varargs overload passes its arguments to
 * Context.getString for format substitution.
 */
package com.ellavo.denim.utils.resources;

import android.content.Context;

public class ResourceManagerImpl implements ResourceManager {

    private Context context;

    public ResourceManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getString(int messageId) {
        return context.getString(messageId);
    }

    @Override
    public String getString(int messageId, Object... args) {
        return context.getString(messageId, args);
    }
}
