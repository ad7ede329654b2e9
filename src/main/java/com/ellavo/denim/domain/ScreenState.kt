/*
 * Load states that the feedback interactor pushes through its state subject.
 */
package com.ellavo.denim.domain

enum class ScreenState {
    LOADING, DONE, FAILURE
}
