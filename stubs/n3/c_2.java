// Stand-in for Play services' OnCompleteListener (obfuscated name c_2): f(task) once the task is done.
package n3;

import tasks.PendingTask;

public interface c_2 {
    void f(PendingTask task);
}
