package androidx.lifecycle;

/**
 * A coroutine-backed LiveData's runner slot under the short name the code reads (AndroidX keeps
 * CoroutineLiveData's own field private): m is the block runner, cleared once its block is done.
 */
public class i {
    public Object m;
}
