// Stand-in for Firebase encoders' ObjectEncoder (obfuscated name c_2): a writes an object's
// fields into the given ObjectEncoderContext (d_2).
package descriptor;

import java.io.IOException;

public interface c_2 {
    void a(Object object, Object context) throws IOException;
}
