// Stand-in for the consent SDK's (Google UMP) update failure listener (shortened name o6.b_2).
package o6;

public interface b_2 {
    void a(e_2 error);
}
