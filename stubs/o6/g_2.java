// Stand-in for the consent SDK's (Google UMP) form loaded listener (shortened name o6.g_2).
package o6;

public interface g_2 {
    void d(a5.o_2 form);
}
