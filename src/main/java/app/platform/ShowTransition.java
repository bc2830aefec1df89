/*
 * Holds the TransitionHost that a show fade acts on; no behavior.
 */
package app.platform;

/**
 * Target of a fade-in (ViewTransitionAction kind 0).
 */
public final class ShowTransition {
    public final TransitionHost host;

    public ShowTransition(TransitionHost host) {
        this.host = host;
    }
}
