/*
 * Abstract subclass of wd0 that adds no members of its own.
 */
package com.google.android.gms.internal.ads;

public abstract class oo0 extends wd0 {
}
