// Stands for Firebase Crashlytics' user metadata: a the session id, b the metadata store (n4.g_2).
package r4;

public final class c_2 {
    public Object a;
    public Object b;
}
