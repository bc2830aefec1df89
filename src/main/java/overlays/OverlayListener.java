/*
 * A Runnable with no added methods, so an overlay listener is run through run().
 */
package overlays;

public interface OverlayListener extends Runnable {
}
