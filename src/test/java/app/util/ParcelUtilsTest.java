/*
 * Checks ParcelUtils' string joining, its mapping from stage number to name and its binder
 * reading, plus RemoteObject.Stub.asInterface on null and on a plain binder.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import remote.RemoteObject;

@RunWith(RobolectricTestRunner.class)
public class ParcelUtilsTest {
    @Test
    public void buildStringJoinsTheParts() {
        // Mixed strings and ints are joined in order with no separator.
        assertEquals("a1b2c", ParcelUtils.buildString("a", 1, "b", 2, "c").toString());
    }

    @Test
    public void stageNameNamesStages1To6() {
        String[] names = {"INITIALIZE", "RESOURCE_CACHE", "DATA_CACHE", "SOURCE", "ENCODE", "FINISHED"};
        for (int i = 0; i < 6; i++) {
            // Stage numbers start at 1, so index i holds the name for stage i + 1.
            assertEquals(names[i], ParcelUtils.stageName(i + 1));
        }
    }

    @Test
    public void stageNameFallsBackToNullText() {
        // A number out of range gives the text null, not a null reference.
        assertEquals("null", ParcelUtils.stageName(7));
    }

    @Test
    public void readBinderInterfaceGivesTheLocalObject() {
        RemoteObject local = new RemoteObject.Stub() {};
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(local.asBinder());
        // The parcel is rewound to the start before reading, because reading from the end finds no
        // binder.
        parcel.setDataPosition(0);
        assertSame(local, ParcelUtils.readBinderInterface(parcel));
    }

    @Test
    public void asInterfaceOfNullIsNull() {
        assertNull(RemoteObject.Stub.asInterface(null));
    }

    @Test
    public void asInterfaceWrapsARemoteBinder() {
        Binder remote = new Binder();
        // A plain Binder holds no local RemoteObject, so a Proxy comes back that wraps that very
        // binder.
        assertSame(remote, RemoteObject.Stub.asInterface(remote).asBinder());
    }
}
