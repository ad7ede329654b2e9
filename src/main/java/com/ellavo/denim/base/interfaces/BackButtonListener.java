/*
 * Contract for components that are offered a back press and answer with a boolean.
 */
package com.ellavo.denim.base.interfaces;

public interface BackButtonListener {
    boolean onBackPressed();
}
