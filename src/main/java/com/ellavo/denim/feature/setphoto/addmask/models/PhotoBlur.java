/*
 * Subtype of PhotoFilter for blur; it adds no state.
 */
package com.ellavo.denim.feature.setphoto.addmask.models;

public class PhotoBlur extends PhotoFilter {

    public PhotoBlur() {}
}
