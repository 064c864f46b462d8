/*
 * Plain mutable holder for one horn entry, filled field by field by HornItemFactory.
 */
package app.car.simulator;

/**
 * One horn of the horn chooser. HornItemAdapter shows the lock stamp when locked is true.
 */
public final class HornItem {
    public CarHost activity;
    public int soundRes;
    public String name;
    public int imageRes;
    public boolean locked;
}
