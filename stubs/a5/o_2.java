// Stand-in for the consent SDK's (Google UMP) consent form (shortened name a5.o_2): its view is one
// button, "Consent"; pressing it stores consent as obtained, closes the form and runs the
// dismiss listener. Nothing else grants consent.
package a5;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class o_2 {
    /** Set by the first show. */
    public final AtomicBoolean h = new AtomicBoolean();
    /** True for a privacy options form; false here. */
    public boolean l;
    public final Application a;
    public final AtomicReference<m_2> k = new AtomicReference<>();
    public final Host b = new Host();
    public final FormView g;
    /** The dialog showing the form, once shown. */
    public Dialog f;
    public final AtomicReference<ConsentForm.OnConsentFormDismissedListener> j = new AtomicReference<>();

    public o_2(Application a) {
        this.a = a;
        g = new FormView(a, this);
    }

    /** Loads the form: it is ready at once, answered later on the main thread. */
    public void a(UserMessagingPlatform.OnConsentFormLoadSuccessListener onLoaded, UserMessagingPlatform.OnConsentFormLoadFailureListener onFailed) {
        // The stub always reports the form as loaded and never calls onFailed, while the UMP SDK
        // can report a load failure through this listener.
        l0_2.a.post(() -> onLoaded.onConsentFormLoadSuccess(this));
    }

    /** Closes the dialog and stops watching the activity. */
    void drop() {
        if (f != null) {
            f.dismiss();
        }
        m_2 callbacks = k.getAndSet(null);
        if (callbacks != null) {
            a.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }

    public static final class Host {
        /** The showing activity. */
        public Activity a;
    }

    public static final class FormView extends Button {
        public FormView(Context context, o_2 form) {
            super(context);
            setText("Consent");
            setOnClickListener(v -> {
                x_2.a(context).b().a.b.edit().putInt("consent_status", ConsentInformation.ConsentStatus.OBTAINED).commit();
                form.drop();
                ConsentForm.OnConsentFormDismissedListener listener = form.j.getAndSet(null);
                if (listener != null) {
                    listener.onConsentFormDismissed();
                }
            });
        }

        /** An event for the form's page; this form has no page to tell. */
        public void a(String event, String data) {
        }
    }
}
