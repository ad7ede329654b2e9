/*
 * View whose title the presenter can set.
 */
package com.ellavo.denim.base;

public interface ViewWithTitle extends BaseView {

    void setTitle(CharSequence title);

}
