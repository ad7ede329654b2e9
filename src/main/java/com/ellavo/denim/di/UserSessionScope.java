package com.ellavo.denim.di;

/**
 * Declares a member-less marker annotation that defaults to class retention.
 */
public @interface UserSessionScope {
}
