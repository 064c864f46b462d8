// Stand-in for the consent SDK's (Google UMP) update success listener (shortened name o6.c_2).
package o6;

public interface c_2 {
    void a();
}
