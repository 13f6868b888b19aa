/*
 * Binds each EducationVideoEntity to a list row. It loads the entity's URL into iv_img with
 * rounded corners and shows its name as the title, with ".mp4" removed.
 */
package com.pribenia.data.ui.adapter;

import android.content.Context;

import com.aqjy.flztx.R;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.pribenia.data.entitys.EducationVideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class EducationVideoAdapter extends BaseRecylerAdapter<EducationVideoEntity> {
    private Context context;
    public EducationVideoAdapter(Context context, List<EducationVideoEntity> list, int mLayoutId) {
        super(context, list, mLayoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // These are the options handed to the loader: corners rounded with a radius of 10, and
        // DiskCacheStrategy.ALL, which caches both the source image and the transformed one on
        // disk.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context,R.id.iv_img,mDatas.get(position).getUrl(),requestOptions);
        // replace removes every ".mp4" in the name, not only a trailing one. For example,
        // "fire.mp4" becomes "fire".
        holder.setText(R.id.tv_name,mDatas.get(position).getName().replace(".mp4",""));
    }
}
