/*
 * Dagger scope that ties provided objects to one RulesScreenComponent, so each is built once per
 * component.
 */
package com.ellavo.denim.feature.rules.di

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class RulesScreenScope
