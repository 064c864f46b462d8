/*
 * Plain mutable holder for one steering wheel, filled field by field by WheelItemFactory.
 */
package app.car.simulator;

/**
 * One wheel of the steering chooser: the grid shows imageRes, and a tap stores both backgrounds.
 */
public final class WheelItem {
    public WheelPreferences preferences;
    public CarHost activity;
    public int normalBgRes;
    public int pressedBgRes;
    public int imageRes;
}
