// Stand-in for Firebase encoders' ValueEncoder (obfuscated name e_2): a writes an object as one
// bare value into the given ValueEncoderContext (f_2).
package descriptor;

import java.io.IOException;

public interface e_2 {
    void a(Object object, Object context) throws IOException;
}
