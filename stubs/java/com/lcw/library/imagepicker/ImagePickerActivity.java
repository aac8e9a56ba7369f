// Stand-in for ImagePicker (com.lcw.library:imagepicker is not served): lists the device's image
// (and, when asked, video) files under DCIM, Pictures and Download, newest first; taps choose up to
// the maximum count, in order; "完成" returns the chosen paths under "selectItems".
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class ImagePickerActivity extends Activity {
    static final String TITLE = "title";
    static final String MAX_COUNT = "maxCount";
    static final String SHOW_IMAGE = "showImage";
    static final String SHOW_VIDEO = "showVideo";
    private static final String[] IMAGE_TYPES = {".jpg", ".jpeg", ".png", ".webp", ".gif", ".bmp"};
    private static final String[] VIDEO_TYPES = {".mp4", ".3gp", ".mkv", ".webm"};

    private final List<String> files = new ArrayList<>();
    private final ArrayList<String> chosen = new ArrayList<>();
    private final FileAdapter adapter = new FileAdapter();
    private int maxCount;
    private TextView done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxCount = Math.max(1, getIntent().getIntExtra(MAX_COUNT, 1));
        // Walks these public folders on disk, where the library's picker queries MediaStore, so
        // media kept elsewhere is not listed here.
        for (String dir : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DOWNLOADS}) {
            collect(Environment.getExternalStoragePublicDirectory(dir));
        }
        files.sort(Comparator.comparingLong((String path) -> new File(path).lastModified()).reversed());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(TITLE));
        title.setTextSize(18);
        title.setPadding(32, 32, 32, 32);
        root.addView(title);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> choose(position));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        done = new TextView(this);
        done.setGravity(Gravity.CENTER);
        done.setPadding(32, 32, 32, 32);
        done.setOnClickListener(v -> finishWithChosen());
        root.addView(done);
        setContentView(root);
        showCount();
    }

    private void collect(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child);
            } else if (isShown(child.getName().toLowerCase(Locale.ROOT))) {
                files.add(child.getAbsolutePath());
            }
        }
    }

    private boolean isShown(String name) {
        return (getIntent().getBooleanExtra(SHOW_IMAGE, true) && endsWithAny(name, IMAGE_TYPES))
                || (getIntent().getBooleanExtra(SHOW_VIDEO, false) && endsWithAny(name, VIDEO_TYPES));
    }

    private static boolean endsWithAny(String name, String[] types) {
        for (String type : types) {
            if (name.endsWith(type)) {
                return true;
            }
        }
        return false;
    }

    /** The paths listed, in the order shown. */
    public List<String> getFiles() {
        return files;
    }

    /** Taps a file: chosen files are unchosen, others chosen while the count allows. */
    public void choose(int position) {
        String path = files.get(position);
        if (!chosen.remove(path)) {
            if (chosen.size() >= maxCount) {
                Toast.makeText(this, "最多只能选择" + maxCount + "个文件", Toast.LENGTH_SHORT).show();
                return;
            }
            chosen.add(path);
        }
        showCount();
    }

    private void showCount() {
        done.setText("完成(" + chosen.size() + "/" + maxCount + ")");
        done.setEnabled(!chosen.isEmpty());
        adapter.notifyDataSetChanged();
    }

    private void finishWithChosen() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, chosen));
        finish();
    }

    private class FileAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = new FrameLayout(ImagePickerActivity.this);
            ImageView image = new ImageView(ImagePickerActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
            if (ImagePicker.imageLoader != null) {
                ImagePicker.imageLoader.loadImage(image, files.get(position));
            }
            int index = chosen.indexOf(files.get(position));
            if (index >= 0) {
                TextView mark = new TextView(ImagePickerActivity.this);
                mark.setText(String.valueOf(index + 1));
                mark.setTextColor(Color.WHITE);
                mark.setBackgroundColor(0xFF2E7D5B);
                mark.setPadding(16, 4, 16, 4);
                cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            return cell;
        }
    }
}
