package com.pribenia.data.ui.adapter;

import android.content.Context;

import com.aqjy.flztx.R;
import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.Lil.ILL;
import com.bumptech.glide.load.llu4e28L1ii.Iu4e28L.u4e28u4e28u4e281u4e28;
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
        // Same rounded-corner setup as EducationVideoAdapter; options below is unused.
        u4e28u4e28u4e281u4e28 roundedCorners = new u4e28u4e28u4e281u4e28(10);
        iIu4e28LLL1 options = new iIu4e28LLL1()
                .I1I()
                .LLL(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .iI1i丨I(Iu4e28iL.HIGH);
        iIu4e28LLL1 requestOptions = iIu4e28LLL1.I1(roundedCorners)
                .l丨Li1LL(ILL.IL1Iii);

         // Tagged load keeps recycled rows from flashing another item's image.
         holder.setImageByUrlHasTag(context,R.id.iv_img,mDatas.get(position).getImgUrl(),requestOptions);
         holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
         // Shows the view count with a "浏览" prefix; a null getAirplay() would print "null".
         holder.setText(R.id.tv_count,"浏览"+mDatas.get(position).getAirplay());
    }
}
