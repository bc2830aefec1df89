/*
 * Wraps one RefreshSchedule fixed at construction, for code that reschedules refreshes.
 */
package refresh;

public final class Refresher {
    public final RefreshSchedule schedule;

    public Refresher(RefreshSchedule schedule) {
        this.schedule = schedule;
    }
}
