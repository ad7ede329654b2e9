/*
 * Empty base type shared by Mask and PhotoBlur; it holds no state.
 */
package com.ellavo.denim.feature.setphoto.addmask.models;

public class PhotoFilter {

    public PhotoFilter() {}

}
