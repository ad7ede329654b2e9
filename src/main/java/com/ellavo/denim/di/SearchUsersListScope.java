/*
 * Declares a member-less marker annotation that defaults to class retention.
 */
package com.ellavo.denim.di;

public @interface SearchUsersListScope {
}
