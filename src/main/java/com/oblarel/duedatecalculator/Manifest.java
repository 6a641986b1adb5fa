/*
 * Declares the app's custom permission name as a string constant.
 */
package com.oblarel.duedatecalculator;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.oblarel.duedatecalculator.permission.C2D_MESSAGE";
    }
}
