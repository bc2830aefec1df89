/*
 * Routes the animator's start and end callbacks to the two abstract hooks and ignores cancel and
 * repeat. A subclass passed to setListener therefore only needs to write onStart and onEnd.
 */
package animation;

import android.animation.Animator;

/**
 * Callbacks of a view transition, driven by the ViewPropertyAnimator it listens to.
 */
public abstract class TransitionAction implements Animator.AnimatorListener {
    public abstract void onStart();

    public abstract void onEnd();

    @Override
    public void onAnimationStart(Animator animator) {
        onStart();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        onEnd();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
