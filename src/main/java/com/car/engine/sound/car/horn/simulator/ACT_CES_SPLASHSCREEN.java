/*
 * Shows a looping loading animation while deciding whether to ask for consent before loading an
 * interstitial ad. When a saved flag says consent was obtained earlier, onCreate goes straight to
 * loadInterstitial. Otherwise it starts a consent update: success runs requestConsent and failure
 * runs loadInterstitial. requestConsent loads a form and shows it in a full-screen dialog only
 * while the stored status is REQUIRED, and hands dismissal to ConsentDismissCallback.
 * consentInformation is the shared state: onCreate's consent branch sets it, and the form listener
 * and ConsentDismissCallback read it.
 */
package com.car.engine.sound.car.horn.simulator;

import a5.h1_2;
import a5.i1_2;
import a5.m_2;
import a5.n1_2;
import a5.o_2;
import a5.r_2;
import a5.s_2;
import a5.x_2;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.car.engine.sound.car.horn.simulator.AdNetworkAds.MyApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.hj2;
import com.google.android.gms.internal.ads.p90;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import app.car.simulator.SplashAdLoadCallback;

@SuppressLint("CustomSplashScreen")
public class ACT_CES_SPLASHSCREEN extends Activity {
    public LottieAnimationView splashAnimation;
    /**
     * Set only in onCreate's consent branch, so it stays null when the saved flag skips that
     * branch. The form listener and ConsentDismissCallback read it, and both are reached only from
     * that branch.
     */
    public i1_2 consentInformation;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal has to come before setContentView, because window features can't be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_file_cse_splashscreen);
        // Ad SDK initialisation starts on both branches and doesn't block; LogResultListener only
        // logs the adapter states.
        MobileAds.initialize(this, new LogResultListener());
        // The flag is only ever set to true, by ConsentDismissCallback on obtained consent, so a fresh
        // install reads false and takes the consent path.
        SharedPreferences sharedPreferences = getSharedPreferences("LoadAdShared",MODE_PRIVATE);
        boolean isLoadAd = sharedPreferences.getBoolean("getLoadAdShared", false);
        if (isLoadAd) {
            loadInterstitial();
        }else {
            ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
            builder.tagForUnderAgeOfConsent = false;
            ConsentRequestParameters params = new ConsentRequestParameters(builder);
            i1_2 consentInfo = x_2.a(this).b();
            consentInformation = consentInfo;
            // Either outcome of the update moves the splash on: success asks for the form, and
            // failure skips straight to the ad.
            ConsentInformation.OnConsentInfoUpdateSuccessListener onUpdateSuccess = () -> requestConsent();
            ConsentInformation.OnConsentInfoUpdateFailureListener onUpdateFailure = formError -> loadInterstitial();
            // Mark the consent information as requested before the update runs
            synchronized (consentInfo.d) {
                consentInfo.e = true;
            }
            n1_2 requestHandler = consentInfo.b;
            hj2 updateTask = new hj2(requestHandler, this, params, onUpdateSuccess, onUpdateFailure, 1);
            // The update is handed to requestHandler.c, so onCreate carries on and starts the
            // animation without waiting for either listener.
            requestHandler.c.execute(updateTask);
         }
        // The animation is set up on both branches, after the ad or consent work has been started.
        splashAnimation = findViewById(R.id.pcpe_id_Lottie);
        splashAnimation.setVisibility(View.VISIBLE);
        splashAnimation.setAnimation(R.raw.splashloading);
        splashAnimation.setScaleType(ImageView.ScaleType.CENTER_CROP);
        splashAnimation.setVisibility(View.VISIBLE);
        splashAnimation.playAnimation();
        // An infinite repeat count loops the animation until the activity finishes.
        splashAnimation.setRepeatCount(ValueAnimator.INFINITE);
    }

    public final void loadInterstitial() {
        try {
            // Without a network the ad is skipped and the first screen opens at once.
            if (MyApplication.isNetworkAvailable(getApplicationContext())) {
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(requestBuilder);
                // Loading is asynchronous: this method returns at once, and the result goes to
                // SplashAdLoadCallback, which is given this activity.
                InterstitialAd.load(this, getString(R.string.Admob_Interstitial_AdsId), adRequest, new SplashAdLoadCallback(this));

            } else {
                goToFirstScreen();
            }
        } catch (Exception exception) {
            // Any exception from the check or the load is rethrown unchecked, so it reaches
            // whichever caller started the load, such as a consent listener.
            throw new RuntimeException(exception);
        }
    }

    /**
     * Loads the consent form and shows it if consent is still required, or goes on to
     * loadInterstitial if it is not. If no form can be built or loading fails, the app falls back to
     * loadInterstitial.
     */
    public final void requestConsent() {
        UserMessagingPlatform.OnConsentFormLoadSuccessListener onSuccessListener = new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
            @Override
            public final void onConsentFormLoadSuccess(o_2 consentForm) {
                ACT_CES_SPLASHSCREEN activity = ACT_CES_SPLASHSCREEN.this;
                i1_2 consentInfo = activity.consentInformation;
                boolean requested;
                synchronized (consentInfo.d) {
                    requested = consentInfo.e;
                }
                // While e is false the status reads as UNKNOWN whatever is stored, which is why
                // onCreate sets e before the update. Once e is set, the stored "consent_status"
                // decides; for example, a stored REQUIRED shows the form.
                int status = !requested ? ConsentInformation.ConsentStatus.UNKNOWN : consentInfo.a.b.getInt("consent_status", ConsentInformation.ConsentStatus.UNKNOWN);
                // Show the form only while consent is still required
                if (status == ConsentInformation.ConsentStatus.REQUIRED) {
                    ConsentDismissCallback dismissCallback = new ConsentDismissCallback(activity);
                     // Showing must happen on the main thread; on any other thread this throws
                     // rather than falling back.
                     if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                     // h lets only one show per form through. A second attempt builds an h1_2
                     // error, with its message chosen by l, and runs the dismiss callback directly
                     // so the flow still moves on.
                     if (!consentForm.h.compareAndSet(false, true)) {
                        new h1_2(!consentForm.l ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.", 3).a();
                        dismissCallback.onConsentFormDismissed();
                    } else {
                         // The lifecycle callbacks are registered on consentForm.a and also kept
                         // in k, and the form's b gets this activity before the dialog is built.
                         m_2 lifecycleCallbacks = new m_2(consentForm, activity);
                         consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                         consentForm.k.set(lifecycleCallbacks);
                         consentForm.b.a = activity;
                         Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                          dialog.setContentView(consentForm.g);
                          // Not cancelable, so a back press can't close the form; it ends only
                          // through its own dismissal.
                          dialog.setCancelable(false);
                          Window dialogWindow = dialog.getWindow();
                         // Without a window the form can't be shown, so this takes the same
                         // fallback as a repeated show.
                         if (dialogWindow == null) {
                            new h1_2("Activity with null windows is passed in.", 3).a();
                            dismissCallback.onConsentFormDismissed();
                        } else {
                            // A color drawable of 0 is fully transparent.
                            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                             dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                             dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                             // The dismiss callback is stored in j before show, so it is in place
                             // however soon the form is closed.
                             consentForm.j.set(dismissCallback);
                             dialog.show();
                              // The shown dialog is kept in f, and then g.a is told that the
                              // message was presented.
                              consentForm.f = dialog;
                             consentForm.g.a("UMP_messagePresented", "");
                        }
                    }
                } else if (status != ConsentInformation.ConsentStatus.OBTAINED) {
                    // Consent is not required, so go on to the ad. Obtained consent comes back
                    // here from ConsentDismissCallback, which has loaded the ad already.
                    activity.loadInterstitial();
                }
            }
        };

        UserMessagingPlatform.OnConsentFormLoadFailureListener onFailureListener = new UserMessagingPlatform.OnConsentFormLoadFailureListener() {

            @Override
            public final void onConsentFormLoadFailure(FormError formError) {
                ACT_CES_SPLASHSCREEN.this.loadInterstitial();
            }
        };

        r_2 formLoader = x_2.a(this).c();
        // The same main-thread rule holds for loading, and this check runs before any form source
        // is read.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        s_2 formSource = formLoader.c.get();
        // With no form source the failure listener runs at once, and that falls back to
        // loadInterstitial.
        if (formSource == null) {
            onFailureListener.onConsentFormLoadFailure(new h1_2("No available form can be built.", 3).a());
        } else {
            // Build the consent form and report the result to the listeners
            n1.f_2 formComponent = formLoader.a.c();
            formComponent.i = formSource;
            // The form is built and loaded through p90 from formComponent.h and formSource, and
            // the two listeners above are passed in to receive the outcome.
            new p90(formComponent.h, formSource).e.c().a(onSuccessListener, onFailureListener);
        }
    }

    /**
     * Opens ACT_CES_FIRSTSCREEN with no transition animation and finishes the splash, so back
     * can't return to it.
     */
    public final void goToFirstScreen() {
        Intent intent = new Intent(getApplicationContext(), ACT_CES_FIRSTSCREEN.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Because super isn't called, back never closes the splash directly; the user confirms through
     * this dialog instead. Any failure while building or showing the dialog is ignored.
     */
    @Override
    public final void onBackPressed() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(ACT_CES_SPLASHSCREEN.this, android.R.style.Theme_DeviceDefault_Light_Dialog);
            builder.setMessage("Are you sure want to exit this application?");
            // Cancelable, so pressing back closes the dialog and leaves the splash running.
            builder.setCancelable(true);
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @SuppressLint("InlinedApi")
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity.
                    finishAffinity();
                }
            });
            // AlertDialog buttons dismiss the dialog themselves, so No needs no action of its own.
            builder.setNegativeButton("No", new NoOpClickListener());
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } catch (Exception ignored) {
        }
    }

    public static final class LogResultListener implements OnInitializationCompleteListener {

        @Override
        public final void onInitializationComplete(InitializationStatus initializationStatus) {
            // Concatenating with "" turns the adapter status map into its string form for the log.
            Log.d("working", "" + initializationStatus.getAdapterStatusMap());
        }
    }

    public static final class NoOpClickListener implements DialogInterface.OnClickListener {
        @Override
        public final void onClick(DialogInterface dialog, int which) {
            // Do nothing
        }

    }
}
