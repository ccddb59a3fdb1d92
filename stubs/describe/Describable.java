// Stand-in for one of the library interfaces that R8 merged into UnitConverter; none of its members
// is called.
package describe;

public interface Describable {
}
