// Stand-in for Firebase Crashlytics' custom-keys map (UserMetadata.SerializeableKeysMap), which the
// app's obfuscated code names G0.w_2: a is whether the keys are internal, b the marked map reference,
// c the pending write task, d the owning metadata. Only the fields the code reads; nothing fills it.
package G0;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class w_2 {
    public boolean a;
    public AtomicMarkableReference b;
    public AtomicReference c;
    public Object d;
}
