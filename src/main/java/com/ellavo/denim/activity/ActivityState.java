/*
 * Marker annotation with no members, kept only in source, absent at runtime.
 */
package com.ellavo.denim.activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ActivityState {
}
