package ui;

/**
 * The numbers on the jobs button: the driver's own jobs and the shared ones.
 */
public final class JobsCount {
    public final int own;
    public final int shared;

    public JobsCount(int own, int shared) {
        this.own = own;
        this.shared = shared;
    }
}
