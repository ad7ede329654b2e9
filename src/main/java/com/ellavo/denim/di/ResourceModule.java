/*
 * Supplies a ResourceManagerImpl built around the Context it is given, exposed as ResourceManager.
 */
package com.ellavo.denim.di;

import android.content.Context;

import com.ellavo.denim.utils.resources.ResourceManager;
import com.ellavo.denim.utils.resources.ResourceManagerImpl;

public class ResourceModule {

    public ResourceManager provideResourceManager(Context context) {
        return new ResourceManagerImpl(context);
    }

}
