/*
 * Declares an empty class with no fields or methods.
 */
package com.ellavo.denim.feature.messaging.dialog.pickphoto;

public class DialogPhotosPresenter {
}
