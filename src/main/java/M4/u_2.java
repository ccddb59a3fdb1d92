package M4;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Emoji2's MetadataRepo built from a typeface and its metadata buffer; a is the library repo. */
public final class u_2 {
    public final MetadataRepo a;

    public u_2(Typeface typeface, ByteBuffer buffer) throws IOException {
        this.a = MetadataRepo.create(typeface, buffer);
    }
}
