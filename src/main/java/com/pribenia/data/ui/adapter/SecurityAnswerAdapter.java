/*
 * Lists the option strings of one question. Before an answer is shown, every row is plain. After
 * showAnswer(true, …), the option starting with the answer is marked green, and the option at
 * index is marked red if it is a different one. showAnswer only stores state, so rows change only
 * when they are bound again.
 */
package com.pribenia.data.ui.adapter;

import android.content.Context;
import android.view.View;

import com.aqjy.flztx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SecurityAnswerAdapter extends BaseRecylerAdapter<String> {
    /**
     * Set only through showAnswer. index is the chosen row position and answer is the prefix that
     * identifies the correct option.
     */
    private boolean showAnswer;
    private int index;
    private String answer;

    public SecurityAnswerAdapter(Context context, List<String> list, int mLayoutId) {
        super(context, list, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each option must have at least two characters, or substring throws. The first character
        // is the label and the text starts at position 2. For example, "A.Fire" shows "A" in tv_01
        // and "Fire" in tv_02.
        holder.setText(R.id.tv_01, mDatas.get(position).substring(0, 1));
        holder.setText(R.id.tv_02, mDatas.get(position).substring(2));
        if (showAnswer) {
            // The correct option turns green even when it was not chosen. With answer "A", the row
            // "A.Fire" matches.
            if (mDatas.get(position).startsWith(answer)) {
                holder.getImageView(R.id.iv_01).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.iv_01, R.mipmap.aa_bic19);
                holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.shape_line_green_15);
            } else {
                // A chosen wrong option turns red. Other rows hide the marker and go white, which
                // also clears state left from an earlier bind.
                if (index == position) {
                    holder.getImageView(R.id.iv_01).setVisibility(View.VISIBLE);
                    holder.setImageResource(R.id.iv_01, R.mipmap.aa_bic18);
                    holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.shape_line_red_15);
                } else {
                    holder.getImageView(R.id.iv_01).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.shape_white_15);
                }
            }
        } else {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.shape_white_15);
            holder.getImageView(R.id.iv_01).setVisibility(View.INVISIBLE);
        }
    }

    public void showAnswer(boolean show, int index, String answer) {
        this.showAnswer = show;
        this.index = index;
        this.answer = answer;
    }
}
