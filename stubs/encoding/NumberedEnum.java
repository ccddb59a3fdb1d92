// Stand-in for Firebase encoders' ProtoEnum: an enum constant that is encoded as its number.
package encoding;

public interface NumberedEnum {
    int number();
}
