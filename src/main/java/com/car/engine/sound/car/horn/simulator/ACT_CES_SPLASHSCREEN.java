package com.car.engine.sound.car.horn.simulator;

import a5.e1_2;
import a5.h1_2;
import a5.i1_2;
import a5.l0_2;
import a5.m_2;
import a5.n1_2;
import a5.o_2;
import a5.r_2;
import a5.s_2;
import a5.x_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.airbnb.lottie.LottieAnimationView;
import com.car.engine.sound.car.horn.simulator.AdNetworkAds.MyApplication;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.hj2;
import com.google.android.gms.internal.ads.p90;

import app.car.simulator.SplashAdLoadCallback;

import o6.b_2;
import o6.c_2;
import o6.d_2;
import o6.f_2;
import o6.g_2;

/**
 * Splash screen that either loads the interstitial right away, when an earlier run stored consent
 * as obtained, or first runs the consent update and possibly the consent form.
 */
@SuppressLint("CustomSplashScreen")
public class ACT_CES_SPLASHSCREEN extends Activity {
    public LottieAnimationView splashAnimation;
    public i1_2 consentInformation;
    public static final int RESULT_CODE = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_file_cse_splashscreen);
        MobileAds.initialize(this, new LogResultListener());
        // The flag is only ever set to true, by ConsentDismissCallback on status 3, so a fresh
        // install reads false and takes the consent path.
        SharedPreferences sharedPreferences = getSharedPreferences("LoadAdShared",MODE_PRIVATE);
        boolean isLoadAd = Boolean.valueOf(sharedPreferences.getBoolean("getLoadAdShared", false));
        if (isLoadAd) {
            loadInterstitial();
        }else {
            d_2.a_2 builder = new d_2.a_2();
            builder.a = false;
            d_2 params = new d_2(builder);
            i1_2 consentInfo = x_2.a(this).b();
            consentInformation = consentInfo;
            // A failed update still goes on to the ad, just without the form.
            c_2 onUpdateSuccess = () -> requestConsent();
            b_2 onUpdateFailure = formError -> loadInterstitial();
            // Mark the consent information as requested before the update runs
            synchronized (consentInfo.d) {
                consentInfo.e = true;
            }
            n1_2 requestHandler = consentInfo.b;
            // The update runs on the request handler's executor, so its callbacks come later and
            // onCreate goes on to start the animation without waiting.
            hj2 updateTask = new hj2(requestHandler, this, params, onUpdateSuccess, onUpdateFailure, 1);
            requestHandler.c.execute(updateTask);
         }
        splashAnimation = findViewById(R.id.pcpe_id_Lottie);
        splashAnimation.setVisibility(View.VISIBLE);
        splashAnimation.setAnimation(R.raw.splashloading);
        splashAnimation.setScaleType(ImageView.ScaleType.CENTER_CROP);
        splashAnimation.setVisibility(View.VISIBLE);
        splashAnimation.playAnimation();
        // A repeat count of -1 loops the animation until the activity finishes.
        splashAnimation.setRepeatCount(-1);
    }

    /**
     * The ad is loaded only with a usable network; offline the app moves straight to the first
     * screen. Any exception from the load is rethrown unchecked.
     */
    public final void loadInterstitial() {
        try {
            if (MyApplication.isNetworkAvailable(getApplicationContext())) {
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(requestBuilder);
                InterstitialAd.load(this, getString(R.string.Admob_Interstitial_AdsId), adRequest, new SplashAdLoadCallback(this));

            } else {
                goToFirstScreen();
            }
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Loads the consent form and shows it if consent is still required, or goes on to
     * loadInterstitial if it is not. If no form can be built or loading fails, the app falls back to
     * loadInterstitial.
     */
    public final void requestConsent() {
        g_2 onSuccessListener = new g_2() {
            @Override
            public final void d(o_2 consentForm) {
                int i = ACT_CES_SPLASHSCREEN.RESULT_CODE;
                ACT_CES_SPLASHSCREEN activity = ACT_CES_SPLASHSCREEN.this;
                i1_2 consentInfo = activity.consentInformation;
                boolean requested;
                synchronized (consentInfo.d) {
                    requested = consentInfo.e;
                }
                int status = !requested ? 0 : consentInfo.a.b.getInt("consent_status", 0);
                // Show the form only while consent is still required
                if (status == 2) {
                    ConsentDismissCallback dismissCallback = new ConsentDismissCallback(activity);
                    Handler mainThreadHandler = l0_2.a;
                     // The dialog and lifecycle registration below must run on the main thread.
                     if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                     // The atomic flag allows one show per form. A second call reports an error
                     // and runs the dismiss callback at once instead of showing.
                     if (!consentForm.h.compareAndSet(false, true)) {
                        new h1_2(true != consentForm.l ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.", 3).a();
                        dismissCallback.a();
                    } else {
                         m_2 lifecycleCallbacks = new m_2(consentForm, activity);
                         consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                         consentForm.k.set(lifecycleCallbacks);
                         consentForm.b.a = activity;
                         Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                          dialog.setContentView(consentForm.g);
                          // Not cancelable, so back cannot close the form without a choice.
                          dialog.setCancelable(false);
                          Window dialogWindow = dialog.getWindow();
                         if (dialogWindow == null) {
                            new h1_2("Activity with null windows is passed in.", 3).a();
                            dismissCallback.a();
                        } else {
                            // -1 is MATCH_PARENT in both dimensions, and a color drawable of 0 is
                            // fully transparent.
                            dialogWindow.setLayout(-1, -1);
                             dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                             // 16777216 is 0x01000000, the hardware-accelerated window flag.
                             dialogWindow.setFlags(16777216, 16777216);
                             consentForm.j.set(dismissCallback);
                             dialog.show();
                              consentForm.f = dialog;
                             consentForm.g.a("UMP_messagePresented", "");
                        }
                    }
                } else if (status != 3) {
                    // Consent is not required, so go on to the ad. Obtained consent (3) comes back
                    // here from ConsentDismissCallback, which has loaded the ad already.
                    activity.loadInterstitial();
                }
            }
        };

        f_2 onFailureListener = new f_2() {

            @Override
            public final void b(o6.e_2 formConfig) {
                int i = ACT_CES_SPLASHSCREEN.RESULT_CODE;
                ACT_CES_SPLASHSCREEN.this.loadInterstitial();
            }
        };

        r_2 formLoader = x_2.a(this).c();
        Handler mainThreadHandler = l0_2.a;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // With no form source available, the failure listener runs immediately and loads the ad.
        s_2 formSource = (s_2) formLoader.c.get();
        if (formSource == null) {
            onFailureListener.b(new h1_2("No available form can be built.", 3).a());
        } else {
            // Build the consent form and report the result to the listeners
            n1.f_2 formComponent = (n1.f_2) formLoader.a.c();
            formComponent.i = formSource;
            ((o_2) ((e1_2) new p90((a5.f_2) formComponent.h, formSource).e).c()).a(onSuccessListener, onFailureListener);
        }
    }

    /**
     * No transition animation, and finish() removes the splash so back from the first screen does
     * not return here.
     */
    public final void goToFirstScreen() {
        Intent intent = new Intent(getApplicationContext(), ACT_CES_FIRSTSCREEN.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Back asks before exiting. "Yes" finishes every activity in the task through finishAffinity,
     * and "No" only closes the dialog. If building the dialog throws, the exception is ignored and
     * back does nothing.
     */
    @Override
    public final void onBackPressed() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(ACT_CES_SPLASHSCREEN.this, android.R.style.Theme_DeviceDefault_Light_Dialog);
            builder.setMessage("Are you sure want to exit this application?");
            builder.setCancelable(true);
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @SuppressLint("InlinedApi")
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    finishAffinity();
                }
            });
            builder.setNegativeButton("No", new NoOpClickListener());
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Only logs the Mobile Ads initialization result under the "working" tag; ad loading does not
     * wait for it.
     */
    public static final class LogResultListener implements OnInitializationCompleteListener {

        @Override
        public final void onInitializationComplete(InitializationStatus initializationStatus) {
            Log.d("working", "" + initializationStatus.getAdapterStatusMap());
        }
    }

    /**
     * The dialog closes on its own after the click, so nothing else is needed.
     */
    public static final class NoOpClickListener implements DialogInterface.OnClickListener {
        @Override
        public final void onClick(DialogInterface dialog, int which) {
            // Do nothing
        }

    }
}
