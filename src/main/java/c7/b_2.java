package c7;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

/** Font file helpers: u maps a font file into memory, y gives the buffer the metadata is read from. */
public final class b_2 {
    private b_2() {
    }

    public static MappedByteBuffer u(Context context, Uri uri) {
        ByteBuffer buffer = TypefaceCompatUtil.mmap(context, null, uri);
        return buffer instanceof MappedByteBuffer ? (MappedByteBuffer) buffer : null;
    }

    public static ByteBuffer y(MappedByteBuffer buffer) {
        return buffer.duplicate();
    }
}
