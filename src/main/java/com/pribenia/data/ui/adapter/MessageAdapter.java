package com.pribenia.data.ui.adapter;

import android.content.Context;
import android.view.View;

import com.aqjy.flztx.R;
import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.Lil.ILL;
import com.bumptech.glide.load.llu4e28L1ii.Iu4e28L.u4e28u4e28u4e281u4e28;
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
        // getType() must be non-null here or equals throws; any type other than "0" or "1" leaves
        // the recycled views as they were.
        ContentBean bean = mDatas.get(position);
        // type "0" is a text paragraph, type "1" is an image url
        if (bean.getType().equals("0")) {
            // Both views are set on every bind because holders are reused across text and image
            // rows.
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            // Prefixes two full-width spaces as a paragraph indent and removes every blank-line
            // pair "\n\n".
            holder.setText(R.id.tv_item_msg, "　　" + bean.getCt().replaceAll("\n\n",""));
        } else if (bean.getType().equals("1")) {
            // Image rows use radius 30, larger than the list thumbnails.
            u4e28u4e28u4e281u4e28 roundedCorners = new u4e28u4e28u4e281u4e28(30);
            iIu4e28LLL1 options = new iIu4e28LLL1()
                    .I1I()
                    .LLL(R.drawable.ic_base_error)
                    .I丨iL(R.drawable.ic_base_error)
                    .iI1i丨I(Iu4e28iL.HIGH);
            iIu4e28LLL1 requestOptions = iIu4e28LLL1.I1(roundedCorners)
                    .l丨Li1LL(ILL.IL1Iii);
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            // ct is treated as the image URL for type "1".
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, bean.getCt(), requestOptions);
        }
    }
}
