// Stand-in for uCrop (com.yalantis:ucrop is not served): shows the source picture; "确定" crops its
// centre to the aspect ratio, scales it down to the maximum size, writes the destination (JPEG, or
// PNG for a .png name) and returns it; "取消" returns RESULT_CANCELED; a picture that cannot be read
// or written returns RESULT_ERROR.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT);
        // Only a path-style Uri can be read here, since the picture is decoded from
        // input.getPath(); uCrop also opens content Uris through the ContentResolver, which here
        // end in RESULT_ERROR.
        source = input == null ? null : BitmapFactory.decodeFile(input.getPath());
        if (source == null) {
            fail(new IOException("cannot read " + input));
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(source);
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(button("取消", false), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(button("确定", true), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView button(String text, boolean crop) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(32, 32, 32, 32);
        button.setOnClickListener(v -> {
            if (crop) {
                crop();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        return button;
    }

    /**
     * The crop is always the centre at the requested ratio, whereas uCrop lets the user move, zoom
     * and rotate the picture first.
     */
    private void crop() {
        Intent request = getIntent();
        float ratioX = request.getFloatExtra(UCrop.EXTRA_ASPECT_X, 0f);
        float ratioY = request.getFloatExtra(UCrop.EXTRA_ASPECT_Y, 0f);
        int width = source.getWidth();
        int height = source.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) {
                width = Math.round(height * ratioX / ratioY);
            } else {
                height = Math.round(width * ratioY / ratioX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2,
                Math.max(1, width), Math.max(1, height));
        int maxX = request.getIntExtra(UCrop.EXTRA_MAX_X, 0);
        int maxY = request.getIntExtra(UCrop.EXTRA_MAX_Y, 0);
        float scale = 1f;
        if (maxX > 0 && maxY > 0) {
            scale = Math.min(1f, Math.min((float) maxX / cropped.getWidth(), (float) maxY / cropped.getHeight()));
        }
        if (scale < 1f) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                    Math.max(1, Math.round(cropped.getHeight() * scale)), true);
        }
        Uri output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT);
        try (OutputStream out = new FileOutputStream(output.getPath())) {
            // PNG is picked from the destination's name here, whereas uCrop writes JPEG at quality
            // 90 unless its options set another format.
            boolean png = output.getPath().toLowerCase().endsWith(".png");
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            fail(e);
            return;
        }
        // Only the destination comes back, without the crop's aspect ratio, size and offsets that
        // uCrop also puts in the result.
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT, output));
        finish();
    }

    private void fail(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }
}
