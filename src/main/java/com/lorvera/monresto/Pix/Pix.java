/*
 * Lets the user pick up to a set number of pictures, by taking one with the camera or by tapping
 * items from the device's media store, and hands their file paths back to the caller as an
 * activity result. start packs the picker options into intent extras, and onCreate reads them
 * back. onCreate then sets up the camera, the bottom sheet and two adapters, and loads the path
 * list once. Both adapters read the shared paths and selected lists. Every image tap goes through
 * select, which either finishes through returnSelection or redraws both lists via updateSelection.
 */
package com.lorvera.monresto.Pix;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fxn.pix.Options;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lorvera.monresto.databinding.ActivityMainLibBinding;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;

import java.io.File;
import java.util.ArrayList;

/**
 * Image picker: the camera preview on top, the device's images in a strip and in a bottom sheet
 * grid. The chosen file paths go back under IMAGE_RESULTS.
 */
public class Pix extends AppCompatActivity {
    public static final String IMAGE_RESULTS = "image_results";
    private static final String COUNT = "count";
    private static final String FRONT_FACING = "front_facing";
    private static final String EXCLUDE_VIDEOS = "exclude_videos";
    private static final String SCREEN_ORIENTATION = "screen_orientation";

    private ActivityMainLibBinding binding;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Media paths from loadImages, newest modified first; filled once in onCreate and shown by
     * both adapters in the same order.
     */
    private final ArrayList<String> paths = new ArrayList<>();
    /**
     * Chosen paths in tap order, never more than count entries; tapping a chosen path again
     * removes it instead of adding it twice.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private ImageAdapter instantAdapter;
    private ImageAdapter gridAdapter;
    private int count;

    /**
     * Caller side: copies the Options into extras and launches for a result under the options'
     * request code, so the caller's onActivityResult receives IMAGE_RESULTS with RESULT_OK.
     */
    public static void start(FragmentActivity context, Options options) {
        Intent intent = new Intent(context, Pix.class);
        intent.putExtra(COUNT, options.getCount());
        intent.putExtra(FRONT_FACING, options.isFrontfacing());
        intent.putExtra(EXCLUDE_VIDEOS, options.isExcludeVideos());
        intent.putExtra(SCREEN_ORIENTATION, options.getScreenOrientation());
        context.startActivityForResult(intent, options.getRequestCode());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation comes from the caller's options, with 1 when the extra is missing.
        setRequestedOrientation(getIntent().getIntExtra(SCREEN_ORIENTATION, 1));
        binding = ActivityMainLibBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Clamped so a count of 0 or a negative one still allows one pick; e.g. 0 becomes 1 and 5
        // stays 5.
        count = Math.max(1, getIntent().getIntExtra(COUNT, 1));

        binding.cameraView.setLifecycleOwner(this);
        binding.cameraView.setMode(Mode.PICTURE);
        binding.cameraView.setAudio(Audio.OFF);
        binding.cameraView.setFacing(getIntent().getBooleanExtra(FRONT_FACING, false) ? Facing.FRONT : Facing.BACK);
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // The photo goes to the cache directory under a millisecond timestamp name, so
                // successive shots get distinct files.
                File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
                result.toFile(file, picture -> {
                    if (picture != null) {
                        // With the selection full, the most recent pick is dropped to make room;
                        // e.g. count 3 with 3 chosen leaves 2 plus the photo, still 3 paths.
                        if (selected.size() >= count) {
                            selected.remove(selected.size() - 1);
                        }
                        selected.add(picture.getAbsolutePath());
                        // A captured photo ends the picker at once, with the earlier picks plus
                        // the photo.
                        returnSelection();
                    }
                });
            }
        });
        binding.clickme.setOnClickListener(v -> binding.cameraView.takePicture());
        binding.front.setOnClickListener(v -> binding.cameraView.toggleFacing());

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        binding.arrowUp.setOnClickListener(v -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED));
        binding.selectionBack.setOnClickListener(v -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED));
        // All three confirm controls share returnSelection, which does nothing while the selection
        // is empty.
        binding.selectionOk.setOnClickListener(v -> returnSelection());
        binding.selectionCheck.setOnClickListener(v -> returnSelection());
        binding.sendButton.setOnClickListener(v -> returnSelection());

        // EXCLUDE_VIDEOS defaults to true, so videos are left out unless the caller turns that
        // option off.
        loadImages(!getIntent().getBooleanExtra(EXCLUDE_VIDEOS, true));
        // 80 dp converted to pixels for the strip's square cells; at density 2.0 that is 160 px.
        int stripSize = (int) (80 * getResources().getDisplayMetrics().density);
        instantAdapter = new ImageAdapter(stripSize);
        binding.instantRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.instantRecyclerView.setAdapter(instantAdapter);
        // A quarter of the screen width per cell, matching the 4 grid columns; e.g. 1080 px wide
        // gives 270 px squares.
        gridAdapter = new ImageAdapter(getResources().getDisplayMetrics().widthPixels / 4);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(gridAdapter);
        // Shows 0/count and hides the send button; it must come after both adapters exist because
        // it notifies them.
        updateSelection();
    }

    /**
     * Queries the external files table for the DATA column of images, plus videos when withVideos
     * is set, and appends each non-null path to paths.
     */
    private void loadImages(boolean withVideos) {
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        if (withVideos) {
            selection += " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        }
        Uri uri = MediaStore.Files.getContentUri("external");
        // try-with-resources closes the cursor on every way out, and a null cursor simply leaves
        // paths empty.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                selection, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    if (path != null) {
                        paths.add(path);
                    }
                }
            }
        } catch (Exception e) {
            // A query failure is printed and the paths gathered so far are kept, so the picker
            // opens with a partial or empty list.
            e.printStackTrace();
        }
    }

    /**
     * Toggles a path: a selected one is removed, an unselected one is added only while below
     * count, and a tap at the limit changes nothing but still redraws.
     */
    private void select(String path) {
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() < count) {
            selected.add(path);
        }
        // With count 1 the first tap finishes the picker and skips the redraw.
        if (count == 1 && !selected.isEmpty()) {
            returnSelection();
            return;
        }
        updateSelection();
    }

    private void updateSelection() {
        // E.g. 2 of 5 picked shows 2/5 here and 2 in imgCount.
        binding.selectionCount.setText(selected.size() + "/" + count);
        binding.imgCount.setText(String.valueOf(selected.size()));
        binding.sendButton.setVisibility(selected.isEmpty() ? View.GONE : View.VISIBLE);
        // Full rebinds are needed because any tap may change the dimming of cells in both lists.
        instantAdapter.notifyDataSetChanged();
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * Finishes with RESULT_OK and a copy of selected; an empty selection leaves the activity open
     * and sets no result.
     */
    private void returnSelection() {
        if (selected.isEmpty()) {
            return;
        }
        Intent data = new Intent();
        data.putStringArrayListExtra(IMAGE_RESULTS, new ArrayList<>(selected));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an expanded grid; only from the collapsed state does it leave the
        // picker, without setting a result.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Square-cell adapter over the outer paths list; size is the side in pixels, and each list has
     * its own instance.
     */
    private class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {
        private final int size;

        ImageAdapter(int size) {
            this.size = size;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(2, 2, 2, 2);
            return new Holder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Selected paths show at half opacity, and the click handler is set again on each bind
            // so a recycled cell toggles its current path.
            String path = paths.get(position);
            Glide.with(Pix.this).load(new File(path)).centerCrop().into(holder.image);
            holder.image.setAlpha(selected.contains(path) ? 0.5f : 1f);
            holder.image.setOnClickListener(v -> select(path));
        }

        @Override
        public int getItemCount() {
            return paths.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView image;

            Holder(ImageView image) {
                super(image);
                this.image = image;
            }
        }
    }
}
