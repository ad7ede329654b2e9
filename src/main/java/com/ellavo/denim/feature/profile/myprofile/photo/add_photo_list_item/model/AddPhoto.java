/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item.model;

public class AddPhoto {
}
