/*
 * Holds two string constants that name the plain id and the generated id.
 */
package com.ellavo.denim.base.crud;

public class Column {

    public final static String ID = "mId";
    public final static String GENERATED_ID = "mGeneratedId";
}
