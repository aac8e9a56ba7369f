/*
 * Robolectric shadow for ImageDecoder that answers the native file-descriptor create call by
 * opening a FileInputStream on the descriptor and passing it to the stream create call the base
 * shadow already has.
 */
package com.renrador.luoyiwangluo;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;

/**
 * Robolectric's legacy ImageDecoder shadow misses the SDK 35 form of nCreate for a file, so
 * ImageView.setImageURI(file) finds no decoder; this reads the file through the stream form it has.
 */
@Implements(ImageDecoder.class)
public class FileImageDecoderShadow extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
            ImageDecoder.Source source) {
        // The new 16 KiB array is the read buffer that the stream form takes, so each call gets
        // its own buffer.
        return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[16 * 1024], source);
    }
}
