/*
 * Defines a javax.inject scope annotation, kept at runtime, used to mark gifts bindings.
 */
package com.ellavo.denim.feature.gifts.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface GiftsScope {
}
