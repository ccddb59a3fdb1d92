package inject;

/** A provider of one binding of the dependency graph (javax.inject.Provider role): get() gives the instance. */
public interface InstanceProvider {
    Object get();
}
