// Stand-in for Gson's ReflectionHelper.RecordHelper, the record support of the running Java.
package records;

public final class RecordSupport {
}
