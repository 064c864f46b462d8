// Stand-in for the consent SDK's (Google UMP) form dismiss listener (shortened name o6.a_2).
package o6;

public interface a_2 {
    void a();
}
