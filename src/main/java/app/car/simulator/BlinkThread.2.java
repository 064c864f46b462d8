package app.car.simulator;

/**
 * Posts a BlinkRunnable every 300 ms. The first arrow flip comes 300 ms after start.
 */
public final class BlinkThread extends Thread {
    public final CarSimulatorFragment fragment;

    public BlinkThread(CarSimulatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            try {
                // An interrupt during sleep lands in the catch and ends the thread. One between
                // sleeps ends the loop at the next check.
                Thread.sleep(300L);
                // Views may only change on the UI thread. activity is set in onCreateView, before
                // this thread can start.
                fragment.activity.runOnUiThread(new BlinkRunnable(this));
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
