/*
 * Static helpers for joining strings, reading a binder interface from a parcel, and naming stage
 * numbers.
 */
package app.util;

import android.os.IBinder;
import android.os.Parcel;

import remote.RemoteObject;

public final class ParcelUtils {

    /**
     * Appends in order, so ("id=", 3, ", n=", 7, ".") gives id=3, n=7.; the builder is returned
     * for further appends.
     */
    public static StringBuilder buildString(String s, int i, String s2, int i2, String s3){
        StringBuilder b = new StringBuilder(s);
        b.append(i);
        b.append(s2);
        b.append(i2);
        b.append(s3);
        return b;
    }
    public static RemoteObject readBinderInterface(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        RemoteObject im = RemoteObject.Stub.asInterface(binder);
        // The parcel is recycled here, so the caller must not use it afterwards.
        parcel.recycle();
        return im;
    }
    public static String stageName(int stage) {
        if(stage == 1) {
            return "INITIALIZE";
        }
        if(stage == 2) {
            return "RESOURCE_CACHE";
        }
        if(stage == 3) {
            return "DATA_CACHE";
        }
        if(stage == 4) {
            return "SOURCE";
        }
        if(stage == 5) {
            return "ENCODE";
        }
        if(stage == 6) {
            return "FINISHED";
        }
        // Any number outside 1 to 6 yields the text null, not a null reference.
        return "null";
    }

}
