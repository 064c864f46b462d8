// Stand-in for the consent SDK's (Google UMP) form load failure listener (shortened name o6.f_2).
package o6;

public interface f_2 {
    void b(e_2 error);
}
