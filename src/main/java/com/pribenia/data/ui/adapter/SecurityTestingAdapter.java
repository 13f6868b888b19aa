/*
 * Binds one row per question category. The row shows the category name, the user's progress read
 * from SharedPreferences under that name, and a fixed icon chosen by matching the name. Progress
 * is written elsewhere under the same key, so renaming a category loses its stored progress.
 */
package com.pribenia.data.ui.adapter;

import android.content.Context;

import com.aqjy.flztx.R;
import com.pribenia.data.entitys.SecurityTestingEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.List;

public class SecurityTestingAdapter extends BaseRecylerAdapter<SecurityTestingEntity> {
    private Context context;

    public SecurityTestingAdapter(Context context, List<SecurityTestingEntity> list, int mLayoutId) {
        super(context, list, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getType());
        // the stored level index for this category, -1 when not yet tested
        holder.setText(R.id.tv_02, SharedPreferencesUtil.getInt(context, mDatas.get(position).getType(), -1) != -1 ? "已进行到第" + (SharedPreferencesUtil.getInt(context, mDatas.get(position).getType(), -1)+1) + "关" : "还未测试哦,快来测测吧");
        // The icon is chosen by the exact category name. A name outside these eight cases sets no
        // icon, so a reused holder keeps the icon it last showed.
        switch (mDatas.get(position).getType()) {
            case "交通安全":
                holder.setImageResource(R.id.iv_icon,R.mipmap.aa_bic12);
                break;
            case "人身安全":
                holder.setImageResource(R.id.iv_icon,R.mipmap.aa_bic13);
                break;
            case "学生安全":
                holder.setImageResource(R.id.iv_icon,R.mipmap.aa_bic10);
                break;
            case "急救自救":
                holder.setImageResource(R.id.iv_icon,R.mipmap.aa_bic11);
                break;
            case "消防安全":
                holder.setImageResource(R.id.iv_icon,R.mipmap.aa_bic7);
                break;
            case "自然灾害":
                holder.setImageResource(R.id.iv_icon,R.mipmap.aa_bic9);
                break;
            case "防诈防骗":
                holder.setImageResource(R.id.iv_icon,R.mipmap.aa_bic14);
                break;
            case "食品安全":
                holder.setImageResource(R.id.iv_icon,R.mipmap.aa_bic15);
                break;
        }
    }
}
