/*
 * Annotation marking the screen scope; ScreenComponent carries it.
 */
package com.ellavo.denim.di;

public @interface ScreenScope { }
