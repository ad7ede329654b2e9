/*
 * Single-callback contract, onDestroy, for objects that need a teardown hook.
 */
package com.ellavo.denim.base.interfaces;

public interface Destroyable {
    void onDestroy();
}
