/*
 * Binds SecurityTestingEntity questions to rows that show the question text and show the iv_01
 * marker only for questions whose isSc is true.
 */
package com.pribenia.data.ui.adapter;

import android.content.Context;
import android.view.View;

import com.aqjy.flztx.R;
import com.pribenia.data.entitys.SecurityTestingEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SecurityCollectionAdapter extends BaseRecylerAdapter<SecurityTestingEntity> {
    public SecurityCollectionAdapter(Context context, List<SecurityTestingEntity> list, int mLayoutId) {
        super(context, list, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_02, mDatas.get(position).getQuestion());
        boolean collected = mDatas.get(position).isSc();
        // Uses INVISIBLE rather than GONE, so the marker keeps its space and rows stay aligned.
        holder.getImageView(R.id.iv_01).setVisibility(collected ? View.VISIBLE : View.INVISIBLE);
    }
}
