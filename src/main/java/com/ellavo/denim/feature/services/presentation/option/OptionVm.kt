/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.ellavo.denim.feature.services.presentation.option

class OptionVm
