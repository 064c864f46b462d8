// Stand-in for the Google Mobile Ads SDK's type u3.e_2.
package u3;

public final class e_2 {
}
