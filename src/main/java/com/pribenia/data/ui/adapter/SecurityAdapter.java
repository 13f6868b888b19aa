/*
 * Binds each SecurityEntity to a list row. The row shows its image URL with rounded corners, its
 * title, and a view count prefixed by "浏览".
 */
package com.pribenia.data.ui.adapter;

import android.content.Context;

import com.aqjy.flztx.R;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.pribenia.data.entitys.SecurityEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SecurityAdapter extends BaseRecylerAdapter<SecurityEntity> {
    private Context context;
    public SecurityAdapter(Context context, List<SecurityEntity> list, int mLayoutId) {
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
        // These are the options handed to the loader: corners rounded with a radius of 10 and
        // DiskCacheStrategy.ALL disk caching.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

         holder.setImageByUrlHasTag(context,R.id.iv_img,mDatas.get(position).getImgUrl(),requestOptions);
         holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
         // String concatenation joins the label with getAirplay, so a value of 120 shows as
         // "浏览120".
         holder.setText(R.id.tv_count,"浏览"+mDatas.get(position).getAirplay());
    }
}
