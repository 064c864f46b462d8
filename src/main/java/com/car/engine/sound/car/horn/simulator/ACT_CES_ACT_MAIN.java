/*
 * Runs a full-screen activity that swaps four fragment screens into one container by integer code
 * and routes every back press through handleBack. onCreate sets the window flags, registers the
 * back handler for the running API level, looks up a camera id for the flash and opens screen 1.
 * The static currentFragment records the code last passed to showFragment, and handleBack reads it
 * to choose between returning to screen 0 and leaving for the first-screen activity. When leaving
 * with a network connection, it first shows a blocking progress dialog and tries to load or show
 * an interstitial ad.
 */
package com.car.engine.sound.car.horn.simulator;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Toast;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.car.engine.sound.car.horn.simulator.AdNetworkAds.MyApplication;

import androidx.appcompat.app.AppCompatActivity;

import app.car.simulator.CarHost;
import app.car.simulator.CarHornFragment;
import app.car.simulator.CarSimulatorFragment;
import app.car.simulator.CarSteeringFragment;
import app.car.simulator.WheelPreferences;
import app.car.simulator.MainAdLoadCallback;
import app.car.simulator.VolumeFragment;

import ads.AdManager;

public class ACT_CES_ACT_MAIN extends AppCompatActivity implements CarHost {

    /**
     * Static, so it outlives this instance; showFragment writes it before any screen change, and
     * handleBack treats any value but 0 as a screen that is not the home screen.
     */
    public static int currentFragment;

    public CameraManager cameraManager;

    public final ACT_CES_ACT_MAIN activity = this;
    public int soundResId = R.raw.rawsound_car_horn1;
    public boolean isTorchOn = false;
    /**
     * Stays null when the camera list is empty or camera access fails.
     */
    public String flashCameraId;
    /**
     * Set by handleBack and dismissed by AdWaitRunnable, which reads it from this activity.
     */
    public ProgressDialog adDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Set before the content view is attached, so the first layout is already full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_file_cse_main);

        // API 33 and later use the platform back dispatcher; older versions use the AndroidX one,
        // and both call handleBack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                    () -> handleBack()
            );
        } else {
            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    handleBack();
                }
            });
        }

        new WheelPreferences(this);

        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);

        try {
            // Takes the first listed camera as the flash camera; an empty list throws
            // ArrayIndexOutOfBoundsException, which the next catch turns into a toast.
            flashCameraId = cameraManager.getCameraIdList()[0];
        } catch (CameraAccessException e) {
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
            Toast.makeText(activity, "Your device doesn't support flash light",
                    Toast.LENGTH_SHORT).show();
        }

        // Starting on screen 1 means the first back press goes to screen 0 and the second one
        // leaves.
        showFragment(1);
    }

    public final void openFirstScreen() {
        Intent intent = new Intent(getApplicationContext(), ACT_CES_FIRSTSCREEN.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        // Finishing this activity keeps a later back press from returning to it.
        finish();
    }

    /**
     * If currentFragment is 2, this shows screen 0 and returns. At screen 0 with no ad in
     * AdManager, it either requests one behind a dialog (MainAdLoadCallback gets the result) or,
     * offline, leaves at once. With an ad already loaded, it shows the dialog and posts
     * AdWaitRunnable for 1000 ms later.
     */
    public final void handleBack() {
        try {
            if (currentFragment != 0) {
                showFragment(0);
                return;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        try {
            if (AdManager.interstitialAd == null) {
                if (MyApplication.isNetworkAvailable(getApplicationContext())) {
                    // The dialog cannot be cancelled, so no further back press or outside touch
                    // can close it while the ad loads.
                    adDialog = ProgressDialog.show(ACT_CES_ACT_MAIN.this, "", "Showing Ads...", true);
                    adDialog.setCancelable(false);
                    adDialog.setCanceledOnTouchOutside(false);
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest request = new AdRequest(builder);
                    InterstitialAd.load(
                            this,
                            getString(R.string.Admob_Interstitial_AdsId),
                            request,
                            new MainAdLoadCallback(this)
                    );
                } else {
                    openFirstScreen();
                }
                // Returning here keeps the delayed-show path below from also running.
                return;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        try {
            if (MyApplication.isNetworkAvailable(getApplicationContext())) {
                adDialog = ProgressDialog.show(ACT_CES_ACT_MAIN.this, "", "Showing Ads...", true);
                adDialog.setCancelable(false);
                adDialog.setCanceledOnTouchOutside(false);
                // The Handler uses the calling thread's looper, so AdWaitRunnable runs on that
                // same thread one second later.
                new Handler().postDelayed(new AdWaitRunnable(this), 1000);
            } else {
                openFirstScreen();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Replacing the container's fragment keeps one screen at a time; no transaction is added to
     * the back stack, so back presses reach handleBack rather than popping fragments. A type
     * outside 0–3 still updates currentFragment but leaves the screen as it is.
     */
    public final void showFragment(int type) {
        currentFragment = type;

        if (type == 0) {
            CarSimulatorFragment carSimulatorFragment = new CarSimulatorFragment(this);
            FragmentManager fragmentManager = getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.replace(R.id.act_file_cse_main, carSimulatorFragment);
            transaction.commit();

        } else if (type == 1) {
            CarSteeringFragment steeringFragment = new CarSteeringFragment(this, this);
            FragmentManager fragmentManager = getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.replace(R.id.act_file_cse_main, steeringFragment);
            transaction.commit();


        } else if (type == 2) {
            CarHornFragment carHornFragment = new CarHornFragment(this);
            FragmentManager fragmentManager = getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.replace(R.id.act_file_cse_main, carHornFragment);
            transaction.commit();

        } else if (type == 3) {
            VolumeFragment volumeFragment = new VolumeFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.replace(R.id.act_file_cse_main, volumeFragment);
            transaction.commit();


        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
