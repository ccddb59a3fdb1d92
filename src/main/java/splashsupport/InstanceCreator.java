package splashsupport;

import kotlin.jvm.functions.Function1;

import tasks.PendingTask;

/**
 * Hands a finished task's result to a Kotlin function (the splash screen's update step); a failed
 * task is left to the failure listener.
 */
public final class InstanceCreator implements n3.c_2 {
    public final int kind;
    public final Function1 function;

    public InstanceCreator(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void f(PendingTask task) {
        if (task.isSuccessful()) {
            function.invoke(task.getResult());
        }
    }
}
