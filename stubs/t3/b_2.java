// Stand-in for the Google Mobile Ads SDK's initialization listener (shortened name t3.b_2).
package t3;

public interface b_2 {
    void a(a_2 status);
}
