// Stand-in for Firebase encoders' ValueEncoderContext (obfuscated name f_2): adds a bare value
// (e a string, f a boolean) and returns itself.
package descriptor;

import java.io.IOException;

public interface f_2 {
    f_2 e(String value) throws IOException;

    f_2 f(boolean value) throws IOException;
}
