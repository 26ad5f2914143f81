/*
 * Fills the filter panel's horizontal list with one thumbnail per filter name in R.array.filters.
 * It loads a 70dp version of the image, runs every filter on it on an IO thread, and passes the
 * finished list to the adapter in one batch. A tap marks the item as selected and forwards its
 * position and filter name to the ImageEditListener. Thumbnail i is made with filter index i, so
 * it matches what the host shows for that position.
 */
package com.seldelix.new_camera_16.ui.mime.main.image.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldelix.new_camera_16.databinding.LayoutImageEditFilterLayoutBinding;
import com.seldelix.new_camera_16.ui.mime.adapter.FilterAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.whys.dsxj.R;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FilterPresenter {
    private Context context;

    private LayoutImageEditFilterLayoutBinding binding;
    private String imagePath;

    /**
     * Receives filter taps; the click handler checks it for null, so it may be absent.
     */
    private ImageEditListener listener;

    /**
     * Holds the filter names and preview bitmaps; used by the click handler and by
     * loadFilterPreviews.
     */
    private FilterAdapter adapter;


    public FilterPresenter(Context context, LayoutImageEditFilterLayoutBinding binding, String imagePath, ImageEditListener listener) {
        this.context = context;
        this.binding = binding;
        this.imagePath = imagePath;
        this.listener = listener;
        // The views are built as soon as the presenter is created, so the binding must already be
        // inflated.
        setupViews();
    }

    private void setupViews() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 12dp gap to the right of every item in the strip.
                outRect.right = SizeUtils.dp2px(12);
            }
        });

        // Starts with no items; the list is filled once loadFilterPreviews finishes.
        adapter = new FilterAdapter(context, null, R.layout.vbp_item_image_filter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object content) {
                adapter.setSelectedIndex(position);
                // Redraws the whole list so the old selection is cleared and the new one marked.
                adapter.notifyDataSetChanged();
                if (null != listener) {
                    // Passes the name stored at the same position as the preview.
                    listener.onFilter(position, adapter.getFilters(position));
                }
            }
        });
        binding.rv.setAdapter(adapter);


        //加载预览图
        Glide.with(context).asBitmap().load(imagePath).override(SizeUtils.dp2px(70), SizeUtils.dp2px(70)).into(new CustomTarget<Bitmap>() {


            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                loadFilterPreviews(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    private void loadFilterPreviews(Bitmap bitmap) {
        // The string array sets both the number of previews and the name passed along with each
        // tap.
        String[] filters = context.getResources().getStringArray(R.array.filters);
        // The names go to the adapter before the previews are built.
        adapter.setFilters(filters);

        // A null or empty array gives no previews and starts no background work.
        if (null != filters && filters.length > 0) {
            Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<List<Bitmap>> emitter) throws Throwable {

                    List<Bitmap> newList = new ArrayList<>();
                    // Example: with 10 names this makes 10 filterPhoto calls with indexes 0 to 9,
                    // each on its own mutable copy of the shared thumbnail.
                    for (int i = 0; i < filters.length; i++) {
                        //加载效果图
                        Bitmap newBtm = PhotoProcessing.filterPhoto(Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true)), i);
                        newList.add(newBtm);
                    }

                    // All previews are sent together, so the strip is filled in one update.
                    emitter.onNext(newList);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<Bitmap>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull List<Bitmap> bitmaps) {
                    // Runs on the main thread because of observeOn.
                    adapter.addAllAndClear(bitmaps);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // A failure only prints the stack trace and leaves the previews empty.
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {

                }
            });

        }
    }
}
