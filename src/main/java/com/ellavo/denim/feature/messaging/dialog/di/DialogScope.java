/*
 * Marker annotation tying the dialog component to its scoped bindings.
 */
package com.ellavo.denim.feature.messaging.dialog.di;

public @interface DialogScope {

}
