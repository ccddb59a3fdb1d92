package L6;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines' Job under the short name the code keeps: b(cause) is cancel(cause). */
public interface g0_2 {
    void b(CancellationException cause);
}
