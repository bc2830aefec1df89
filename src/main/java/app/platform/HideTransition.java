/*
 * Holds the TransitionHost that a hide fade acts on; it has no behavior.
 */
package app.platform;

/**
 * Target of a fade-out (ViewTransitionAction kinds other than 0 and 1).
 */
public final class HideTransition {
    public final TransitionHost host;

    public HideTransition(TransitionHost host) {
        this.host = host;
    }
}
