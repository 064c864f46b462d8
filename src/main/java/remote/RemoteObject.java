/*
 * A minimal binder interface with no methods of its own: Stub is the in-process object, Proxy
 * wraps any other binder, and asInterface chooses between them.
 */
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** AIDL-style interface: Stub.asInterface turns a binder into a RemoteObject. */
public interface RemoteObject extends IInterface {

    /** The local side: attaches itself to its binder under DESCRIPTOR. */
    abstract class Stub extends Binder implements RemoteObject {
        public static final String DESCRIPTOR = "remote.RemoteObject";

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface on this binder later
            // returns the object itself.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            // The stub is its own binder.
            return this;
        }

        /** Null for null; the local object when the binder holds one; else a proxy over it. */
        public static RemoteObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A binder whose object attached itself under DESCRIPTOR in this process gives that
            // object back here.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteObject) {
                return (RemoteObject) local;
            }
            return new Proxy(binder);
        }

        /** The remote side: a RemoteObject over another process's binder. */
        public static final class Proxy implements RemoteObject {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped binder, so asInterface(b).asBinder() is b for a plain
                // binder.
                return remote;
            }
        }
    }
}
