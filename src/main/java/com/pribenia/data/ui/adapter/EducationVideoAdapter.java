package com.pribenia.data.ui.adapter;

import android.content.Context;

import com.aqjy.flztx.R;
import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.Lil.ILL;
import com.bumptech.glide.load.llu4e28L1ii.Iu4e28L.u4e28u4e28u4e281u4e28;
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
        // Corner radius 10 for the thumbnail.
        u4e28u4e28u4e281u4e28 roundedCorners = new u4e28u4e28u4e281u4e28(10);
        // This options object is built but never passed on; only requestOptions reaches the
        // holder.
        iIu4e28LLL1 options = new iIu4e28LLL1()
                .I1I()
                .LLL(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .iI1i丨I(Iu4e28iL.HIGH);
        iIu4e28LLL1 requestOptions = iIu4e28LLL1.I1(roundedCorners)
                .l丨Li1LL(ILL.IL1Iii);
        // Tagged load so a recycled holder does not show a previous row's image.
        holder.setImageByUrlHasTag(context,R.id.iv_img,mDatas.get(position).getUrl(),requestOptions);
        // Strips ".mp4" anywhere in the name, not just as a suffix, so "a.mp4b" becomes "ab".
        holder.setText(R.id.tv_name,mDatas.get(position).getName().replace(".mp4",""));
    }
}
