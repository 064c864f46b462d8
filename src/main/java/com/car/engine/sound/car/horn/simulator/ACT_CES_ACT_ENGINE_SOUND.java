/*
 * Plays the sounds and lights for the car model picked in the list, where
 * CarModelAdapter.selectedIndex chooses the image, engine, lever, horn and light entries. onCreate
 * wires the controls: the engine button toggles engineOff, and lever, brake and horn are touch
 * listeners that sound while pressed. The light button drives the camera torch, and the police
 * siren button starts a BlinkThread with a siren sound. Back releases the player and goes to the
 * car info screen, with an interstitial ad in between when the network allows, through
 * EngineAdLoadCallback or ShowAdRunnable.
 */
package com.car.engine.sound.car.horn.simulator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.car.simulator.BlinkThread;
import app.car.simulator.CarModelAdapter;
import app.car.simulator.EngineAdLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.car.engine.sound.car.horn.simulator.AdNetworkAds.MyApplication;

import java.util.Random;

import ads.AdManager;

/**
 * Screen for the car picked in the list. One shared mediaPlayer serves every button, so each
 * button first releases or stops the player it holds before it replaces it.
 */
public class ACT_CES_ACT_ENGINE_SOUND extends Activity {

    /**
     * Torch state the light button last asked for; it flips on each click on Android M and later,
     * before setTorchMode is called.
     */
    public boolean lightOn;
    /**
     * One entry per model in list order. carModelImages, leverSounds, hornSounds, engineSounds and
     * lightImages each hold 24 ids and share CarModelAdapter.selectedIndex, so that index must
     * stay within 0 to 23, and a new model needs an entry at the same position in all five arrays.
     */
    public final int[] carModelImages = {R.drawable.img_car_models1, R.drawable.img_car_models2, R.drawable.img_car_models3, R.drawable.img_car_models4,
            R.drawable.img_car_models5, R.drawable.img_car_models6, R.drawable.img_car_models7, R.drawable.img_car_models8, R.drawable.img_car_models9,
            R.drawable.img_car_models10, R.drawable.img_car_models11, R.drawable.img_car_models12, R.drawable.img_car_models13, R.drawable.img_car_models14,
            R.drawable.img_car_models15, R.drawable.img_car_models16, R.drawable.img_car_models17, R.drawable.img_car_models18, R.drawable.img_car_models19,
            R.drawable.img_car_models20, R.drawable.img_car_models21, R.drawable.img_car_models22, R.drawable.img_car_models23, R.drawable.img_car_models24};
    public final int[] leverSounds = {R.raw.rawsound_car_liver1, R.raw.rawsound_car_liver2, R.raw.rawsound_car_liver3, R.raw.rawsound_car_liver4, R.raw.rawsound_car_liver5, R.raw.rawsound_car_liver6,
            R.raw.rawsound_car_liver7, R.raw.rawsound_car_liver8, R.raw.rawsound_car_liver9, R.raw.rawsound_car_liver10, R.raw.rawsound_car_liver11, R.raw.rawsound_car_liver12,
            R.raw.rawsound_car_liver13, R.raw.rawsound_car_liver14, R.raw.rawsound_car_liver15, R.raw.rawsound_car_liver16, R.raw.rawsound_car_liver17, R.raw.rawsound_car_liver18, R.raw.rawsound_car_liver19,
            R.raw.rawsound_car_liver20, R.raw.rawsound_car_liver21, R.raw.rawsound_car_liver22, R.raw.rawsound_car_liver23, R.raw.rawsound_car_liver24};
    public final int[] hornSounds = {R.raw.rawsound_car_horn1, R.raw.rawsound_car_horn2, R.raw.rawsound_car_horn3, R.raw.rawsound_car_horn4, R.raw.rawsound_car_horn5, R.raw.rawsound_car_horn6,
            R.raw.rawsound_car_horn7, R.raw.rawsound_car_horn8, R.raw.rawsound_car_horn9, R.raw.rawsound_car_horn10, R.raw.rawsound_car_horn11, R.raw.rawsound_car_horn12,
            R.raw.rawsound_car_horn13, R.raw.rawsound_car_horn14, R.raw.rawsound_car_horn15, R.raw.rawsound_car_horn16, R.raw.rawsound_car_horn17, R.raw.rawsound_car_horn18, R.raw.rawsound_car_horn19,
            R.raw.rawsound_car_horn20, R.raw.rawsound_car_horn21, R.raw.rawsound_car_horn22, R.raw.rawsound_car_horn23, R.raw.rawsound_car_horn24};
    public final int[] engineSounds = {R.raw.rawsound_car_sound1, R.raw.rawsound_car_sound2, R.raw.rawsound_car_sound3, R.raw.rawsound_car_sound4, R.raw.rawsound_car_sound5, R.raw.rawsound_car_sound6,
            R.raw.rawsound_car_sound7, R.raw.rawsound_car_sound8, R.raw.rawsound_car_sound9, R.raw.rawsound_car_sound10, R.raw.rawsound_car_sound11, R.raw.rawsound_car_sound12,
            R.raw.rawsound_car_sound13, R.raw.rawsound_car_sound14, R.raw.rawsound_car_sound15, R.raw.rawsound_car_sound16, R.raw.rawsound_car_sound17, R.raw.rawsound_car_sound18, R.raw.rawsound_car_sound19,
            R.raw.rawsound_car_sound20, R.raw.rawsound_car_sound21, R.raw.rawsound_car_sound22, R.raw.rawsound_car_sound23, R.raw.rawsound_car_sound24};
    /**
     * Only five brake sounds, picked by randomIndex rather than by the model index.
     */
    public final int[] brakeSounds = {R.raw.rawsound_breackcar1, R.raw.rawsound_breackcar2, R.raw.rawsound_breackcar3, R.raw.rawsound_breackcar4, R.raw.rawsound_breackcar5};
    public final int[] lightImages = {R.drawable.img_draw_carlight1, R.drawable.img_draw_carlight2, R.drawable.img_draw_carlight3, R.drawable.img_draw_carlight4, R.drawable.img_draw_carlight5, R.drawable.img_draw_carlight6,
            R.drawable.img_draw_carlight7, R.drawable.img_draw_carlight8, R.drawable.img_draw_carlight9, R.drawable.img_draw_carlight10, R.drawable.img_draw_carlight11, R.drawable.img_draw_carlight12,
            R.drawable.img_draw_carlight13, R.drawable.img_draw_carlight14, R.drawable.img_draw_carlight15, R.drawable.img_draw_carlight16, R.drawable.img_draw_carlight17, R.drawable.img_draw_carlight18,
            R.drawable.img_draw_carlight19, R.drawable.img_draw_carlight20, R.drawable.img_draw_carlight21, R.drawable.img_draw_carlight22, R.drawable.img_draw_carlight23, R.drawable.img_draw_carlight24};
    public ImageView carModelImage;
    public ImageView engineButton;
    public ImageView hornButton;
    public ImageView leverButton;
    public ImageView brakeButton;
    public ImageView lightButton;
    public MediaPlayer mediaPlayer;
    /**
     * Starts true, so lever and brake only show a toast until the engine button has been pressed
     * once. The horn ignores this flag.
     */
    public boolean engineOff = true;
    public View blueLight;
    public View redLight;
    public TextView carModelName;
    /**
     * Id of the first camera the system lists; it stays null when the list is empty or reading it
     * fails.
     */
    public String cameraId;
    public CameraManager cameraManager;
    public int randomIndex = 0;
    /**
     * Blink thread for the siren lights; a running one is interrupted when the siren button starts
     * a new one.
     */
    public BlinkThread sirenThread;
    public LinearLayout sirenLayout;
    /**
     * Set by onBackPressed while an ad is loaded or waited for; ShowAdRunnable dismisses it if it
     * is still showing when it runs.
     */
    public ProgressDialog progressDialog;
    public final int sirenInterval = 105;
    public int sirenLightIndex = 0;

    /**
     * Common exit to ACT_CES_ACT_CAR_INFO, called from back press, ShowAdRunnable and
     * AdDismissCallback; finish keeps this screen off the back stack.
     */
    public final void openCarInfo() {
        Intent intent = new Intent(this, ACT_CES_ACT_CAR_INFO.class);
        startActivity(intent);
        finish();
    }

    /**
     * Four outcomes. With no cached interstitial and the network up, one is loaded behind a
     * progress dialog and EngineAdLoadCallback handles the result. With no cached ad and no
     * network, car info opens at once. With a cached ad and the network up, the dialog shows for
     * one second and then ShowAdRunnable runs. With a cached ad and no network, car info opens.
     */
    @Override
    public final void onBackPressed() {
        // Sound is stopped and released before any ad or screen change so it does not keep playing
        // behind them.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
           try {
               if (AdManager.interstitialAd == null) {
                   if (MyApplication.isNetworkAvailable(getApplicationContext())) {
                       // Load an interstitial ad while a progress dialog is shown
                       progressDialog = ProgressDialog.show(this, "", "Showing Ads...", true);
                       // The dialog cannot be cancelled by back or by a touch outside it, so the
                       // user waits for the ad result instead of pressing back again during the
                       // load.
                       progressDialog.setCancelable(false);
                       progressDialog.setCanceledOnTouchOutside(false);
                       AdRequest.Builder interstitialRequestBuilder = new AdRequest.Builder();
                       AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
                       InterstitialAd.load(this, getString(R.string.Admob_Interstitial_AdsId), interstitialRequest, new EngineAdLoadCallback(this));
                   } else {
                       openCarInfo();
                   }
                   // Returning here keeps the cached-ad branch below from also running and showing
                   // a second dialog.
                   return;
               }
           } catch (Exception e) {
               throw new RuntimeException(e);
           }
           try {
               if (MyApplication.isNetworkAvailable(getApplicationContext())) {
                   progressDialog = ProgressDialog.show(this, "", "Showing Ads...", true);
                   progressDialog.setCancelable(false);
                   progressDialog.setCanceledOnTouchOutside(false);
                   // The Handler is made on the main thread and posts to its looper, so
                   // ShowAdRunnable runs on the UI thread after 1000 ms.
                   new Handler().postDelayed(new ShowAdRunnable(this), 1000L);
               } else {
                   openCarInfo();
               }
           } catch (Exception e) {
               // ignore errors
           }
    }

    @SuppressLint({ "ClickableViewAccessibility"})
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.act_file_cse_carengine_sound);

        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // An empty id list makes index 0 throw ArrayIndexOutOfBoundsException, which shows the
            // no-flash toast; cameraId then stays null.
            cameraId = cameraManager.getCameraIdList()[0];
        } catch (CameraAccessException e) {
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException aIOBE) {
            Toast.makeText(ACT_CES_ACT_ENGINE_SOUND.this, "Your device doesn't support flash light", Toast.LENGTH_SHORT).show();
        }

        Random rand = new Random();
        // nextInt(5) returns 0 to 4, one index per brake sound. It is drawn once per screen, so
        // every brake press in one visit uses the same sound.
        randomIndex = rand.nextInt(5);

        carModelImage = findViewById(R.id.pcpe_id_imgCarModel);
        engineButton = findViewById(R.id.pcpe_id_EngineStartStop);
        hornButton = findViewById(R.id.pcpe_id_CarHorn);
        leverButton = findViewById(R.id.pcpe_id_Liver);
        brakeButton = findViewById(R.id.pcpe_id_Break);
        lightButton = findViewById(R.id.pcpe_id_LightOnOff);
        redLight = findViewById(R.id.pcpe_id_vRed);
        blueLight = findViewById(R.id.pcpe_id_Vblue);
        carModelName = findViewById(R.id.pcpe_id_CarModelName);
        sirenLayout = findViewById(R.id.pcpe_id_linPoliceSiren);
        ImageView policeSiren = findViewById(R.id.pcpe_id_PoliceSiren);

        // The siren toggles on sirenLayout visibility. Showing the layout starts a fresh
        // BlinkThread and puts the siren sound in the shared player. Hiding it stops and releases
        // the player only while it is playing.
        policeSiren.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (sirenLayout.getVisibility() == View.GONE) {
                    sirenLayout.setVisibility(View.VISIBLE);
                    if (sirenThread != null) {
                        sirenThread.interrupt();
                    }
                    sirenThread = new BlinkThread(ACT_CES_ACT_ENGINE_SOUND.this);
                    sirenThread.start();
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    mediaPlayer = MediaPlayer.create(ACT_CES_ACT_ENGINE_SOUND.this, R.raw.rawsound_siren1);
                    mediaPlayer.start();
                } else {
                    sirenLayout.setVisibility(View.GONE);
                    // A player that has finished or is paused is kept here; the next control that
                    // replaces mediaPlayer releases it.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                }
            }
        });
        // The model comes from static fields of CarModelAdapter; selectedIndex indexes the same
        // arrays the buttons use below.
        carModelImage.setBackgroundResource(carModelImages[CarModelAdapter.selectedIndex]);
        carModelName.setText(CarModelAdapter.defaultModel);
        // A lever sound is created but not started, so mediaPlayer is non-null from the start and
        // the first button or back press finds a player to release.
        mediaPlayer = MediaPlayer.create(ACT_CES_ACT_ENGINE_SOUND.this, R.raw.rawsound_car_liver1);

        lightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                try {
                    // setTorchMode exists from Android M (API 23); on older versions a click
                    // changes nothing, not even the button image.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The flag and both images change before setTorchMode, so if that call
                        // throws they stay switched while the torch does not.
                        lightOn = !lightOn;
                        if (lightOn) {
                            carModelImage.setImageResource(lightImages[CarModelAdapter.selectedIndex]);
                            lightButton.setImageResource(R.drawable.car_engine_img29);
                        } else {

                            lightButton.setImageResource(R.drawable.car_engine_img28);
                            carModelImage.setImageResource(R.drawable.car_engine_img46);
                        }
                        cameraManager.setTorchMode(cameraId, lightOn);
                    }
                } catch (ArrayIndexOutOfBoundsException aIOBE) {
                    Toast.makeText(ACT_CES_ACT_ENGINE_SOUND.this, "Your device doesn't support flash light", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        engineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Starting releases the previous player and builds a new one for the model's
                // engine sound.
                if (engineOff) {
                    engineOff = false;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    mediaPlayer = null;
                    // For the first model in the list, index 0, this plays rawsound_car_sound1.
                    mediaPlayer = MediaPlayer.create(ACT_CES_ACT_ENGINE_SOUND.this, engineSounds[CarModelAdapter.selectedIndex]);
                    mediaPlayer.seekTo(0);
                    mediaPlayer.start();
                    // With looping off, each start press plays the engine sound once; setting it
                    // after start still applies to the playback in progress.
                    mediaPlayer.setLooping(false);
                    engineButton.setImageResource(R.drawable.car_engine_img15);
                } else {
                    // Stopping only pauses; the paused player stays until another control releases
                    // it, and with engineOff true again, lever and brake go back to the toast.
                    engineOff = true;
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    engineButton.setImageResource(R.drawable.car_engine_img14);
                }
            }
        });


        // Touch listeners rather than click listeners let each sound start on press and change on
        // release.
        leverButton.setOnTouchListener(new LeverTouchListener());
        brakeButton.setOnTouchListener(new BrakeTouchListener());
        hornButton.setOnTouchListener(new HornTouchListener());
    }

  /**
   * With the engine running, a press loops the brake sound chosen by randomIndex. A release pauses
   * whatever is playing, even after a press that only showed the toast. For example, with the
   * engine off and the siren sounding, a press and release of brake shows the toast and then
   * pauses the siren.
   */
  public final class BrakeTouchListener implements View.OnTouchListener {
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouch(View view, MotionEvent event) {
    switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          if (engineOff) {
              Toast.makeText(ACT_CES_ACT_ENGINE_SOUND.this, "Start the Car Engine!", Toast.LENGTH_SHORT).show();
          } else {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = null;
            // randomIndex was drawn in onCreate, so for a value of 2 every brake press during this
            // visit plays rawsound_breackcar3.
            mediaPlayer = MediaPlayer.create(ACT_CES_ACT_ENGINE_SOUND.this, brakeSounds[randomIndex]);
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
            mediaPlayer.setLooping(true);
          }
          brakeButton.setImageResource(R.drawable.car_engine_img39);
          // Returning true for ACTION_DOWN is what makes Android deliver the later ACTION_UP to
          // this listener.
          return true;

        case MotionEvent.ACTION_UP:
          brakeButton.setImageResource(R.drawable.car_engine_img38);
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
          return true;
        // Moves and other actions are consumed with no change, so the sound keeps looping while
        // the finger moves.
        default:
          return true;
        }
    }
  }

  /**
   * Press loops the model's lever sound. Release replaces it with one play of rawsound_break_slow.
   * With the engine off, a single tap gives a toast on both down and up.
   */
  public final class LeverTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent event) {

      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          if (engineOff) {
              Toast.makeText(ACT_CES_ACT_ENGINE_SOUND.this, "Start the Car Engine!", Toast.LENGTH_SHORT).show();
          } else {
              if (mediaPlayer != null) {
                  mediaPlayer.release();
              }
              mediaPlayer = null;
              // Each press builds a new player for the model's lever sound and releases the
              // previous one, so the loop starts from its beginning.
              mediaPlayer = MediaPlayer.create(ACT_CES_ACT_ENGINE_SOUND.this, leverSounds[CarModelAdapter.selectedIndex]);
              mediaPlayer.seekTo(0);
              mediaPlayer.start();
              mediaPlayer.setLooping(true);
          }
          leverButton.setImageResource(R.drawable.car_engine_img41);

          return true;

        case MotionEvent.ACTION_UP:
          if (engineOff) {
              Toast.makeText(ACT_CES_ACT_ENGINE_SOUND.this, "Start the Car Engine!", Toast.LENGTH_SHORT).show();
          } else {
              if (mediaPlayer != null) {
                  mediaPlayer.release();
              }
              mediaPlayer = null;
              mediaPlayer = MediaPlayer.create(ACT_CES_ACT_ENGINE_SOUND.this, R.raw.rawsound_break_slow);
              mediaPlayer.seekTo(0);
              mediaPlayer.start();
              mediaPlayer.setLooping(false);
          }
          leverButton.setImageResource(R.drawable.car_engine_img40);
          return true;

        default:
          return true;
      }
    }
  }

  /**
   * The horn loops the model's horn sound only while pressed. Because it replaces the shared
   * player, a press cuts off a running engine sound, yet engineOff stays false, so lever and brake
   * keep working afterward.
   */
  public final class HornTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          if (mediaPlayer != null) {
              mediaPlayer.release();
          }
          mediaPlayer = null;
          mediaPlayer = MediaPlayer.create(ACT_CES_ACT_ENGINE_SOUND.this, hornSounds[CarModelAdapter.selectedIndex]);
          mediaPlayer.seekTo(0);
          mediaPlayer.start();
          mediaPlayer.setLooping(true);
          hornButton.setImageResource(R.drawable.car_engine_img19);
          return true;

        case MotionEvent.ACTION_UP:
          // Release only pauses; the horn player stays in mediaPlayer until another control
          // releases it.
          if (mediaPlayer != null && mediaPlayer.isPlaying()) {
              mediaPlayer.pause();
          }
          hornButton.setImageResource(R.drawable.car_engine_img16);
          return true;

        default:
          return true;
      }
    }
  }


}
