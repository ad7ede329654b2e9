/*
 * Member-less marker on SearchModule's providers; without @Retention, it defaults to class
 * retention.
 */
package com.ellavo.denim.di;

public @interface SearchScreenScope {
}
