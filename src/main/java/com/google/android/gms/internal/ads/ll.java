/*
 * Holds a u3.e_2 source and two strings, all fixed at construction, on top of ml.
 */
package com.google.android.gms.internal.ads;

public final class ll extends ml {
    public final String h;
    public final String i;
    public final u3.e_2 g;

    public ll(u3.e_2 source, String firstText, String secondText) {
        this.g = source;
        this.h = firstText;
        this.i = secondText;
    }
}
