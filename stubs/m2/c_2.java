// Stand-in for a Google Mobile Ads SDK constant (shortened name m2.c_2) that the first screen reads
// and does not use.
package m2;

public final class c_2 {
    public static int g;
}
