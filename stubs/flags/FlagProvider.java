// Stand-in for the Supplier interface of Google measurement's flag suppliers: get() gives a value.
package flags;

public interface FlagProvider {
    Object get();
}
