/*
 * Binds ContentBean items into a list of mixed paragraphs and pictures. Each row has both a text
 * view and an image view. For type "0" it shows ct as an indented paragraph, and for type "1" it
 * loads ct as an image URL with 30-radius rounded corners.
 */
package com.pribenia.data.ui.adapter;

import android.content.Context;
import android.view.View;

import com.aqjy.flztx.R;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.pribenia.data.entitys.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {
    private Context context;

    public MessageAdapter(Context context, List<ContentBean> list, int mLayoutId) {
        super(context, list, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ContentBean bean = mDatas.get(position);
        // type "0" is a text paragraph, type "1" is an image url
        if (bean.getType().equals("0")) {
            // Both views have their visibility set on every bind because holders are reused. A row
            // that last showed an image would otherwise keep its image view visible.
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            // Two full-width spaces indent the paragraph. replaceAll deletes each "\n\n" pair, so
            // "a\n\nb" shows as "ab".
            holder.setText(R.id.tv_item_msg, "　　" + bean.getCt().replaceAll("\n\n",""));
        } else if (bean.getType().equals("1")) {
            RoundedCorners roundedCorners = new RoundedCorners(30);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);
            // Only these options reach the loader: 30-radius corners and disk caching of both the
            // source and the transformed image.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, bean.getCt(), requestOptions);
        }
    }
}
