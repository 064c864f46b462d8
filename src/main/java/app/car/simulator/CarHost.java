package app.car.simulator;

/**
 * The screen that hosts the simulator fragments. ACT_CES_ACT_MAIN implements it, and the
 * fragments cast it back to reach the main screen's sound, torch and navigation.
 */
public interface CarHost {
}
