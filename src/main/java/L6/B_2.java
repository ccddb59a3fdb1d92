package L6;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A launched coroutine (kotlinx.coroutines' StandaloneCoroutine role) under the short name the code keeps; hands on to its Job. */
public final class B_2 implements g0_2 {
    public final Job job;

    public B_2(Job job) {
        this.job = job;
    }

    @Override
    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
