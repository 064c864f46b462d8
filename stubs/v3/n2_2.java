// Stand-in for the Google Mobile Ads SDK's error payload parcel (v3.n2_2): a code and a message.
package v3;

import android.os.Parcel;
import android.os.Parcelable;

public final class n2_2 implements Parcelable {
    public final int code;
    public final String message;

    public n2_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static final Creator<n2_2> CREATOR = new Creator<n2_2>() {
        @Override
        public n2_2 createFromParcel(Parcel in) {
            return new n2_2(in.readInt(), in.readString());
        }

        @Override
        public n2_2[] newArray(int size) {
            return new n2_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
    }
}
