// Stand-in for Firebase encoders' ObjectEncoderContext (obfuscated name d_2): adds named fields
// (a boolean, b int, c double, d long, g any object) and returns itself.
package descriptor;

import java.io.IOException;

public interface d_2 {
    d_2 a(FieldDescriptor field, boolean value) throws IOException;

    d_2 b(FieldDescriptor field, int value) throws IOException;

    d_2 c(FieldDescriptor field, double value) throws IOException;

    d_2 d(FieldDescriptor field, long value) throws IOException;

    d_2 g(FieldDescriptor field, Object value) throws IOException;
}
