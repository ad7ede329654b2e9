/*
 * Holds a database version number, which is 4 unless one is given.
 */
package com.ellavo.denim.data.database

class DatabaseConfig(val version: Long = 4)
