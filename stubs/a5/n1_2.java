// Stand-in for the consent SDK's (Google UMP) request handler (shortened name a5.n1_2).
package a5;

import java.util.concurrent.Executor;

public final class n1_2 {
    /** Runs the update later, on the main thread (there is no server to wait for). */
    public final Executor c = l0_2.a::post;
}
