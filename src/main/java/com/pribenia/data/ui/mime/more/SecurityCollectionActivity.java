/*
 * Lists questions that are either collected or marked wrong, chosen by the "type" extra, and opens
 * SecurityAnswerActivity2 for the tapped question. It reuses the education-video layout and
 * binding for its list. The rows are queried again in onResume rather than in initView, so changes
 * made on the answer screen show up when the user comes back.
 */
package com.pribenia.data.ui.mime.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aqjy.flztx.R;
import com.pribenia.data.dao.DatabaseManager;
import com.pribenia.data.databinding.ActivityEducationVideoMoreBinding;
import com.pribenia.data.entitys.SecurityTestingEntity;
import com.pribenia.data.ui.adapter.SecurityCollectionAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class SecurityCollectionActivity extends WrapperBaseActivity<ActivityEducationVideoMoreBinding, BasePresenter> {

    private List<SecurityTestingEntity> listAda;
    private SecurityCollectionAdapter adapter;
    private String type;

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<SecurityTestingEntity>() {
            @Override
            public void onItemClick(View view, int position, SecurityTestingEntity data) {
                SecurityAnswerActivity2.start(mContext, data);
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");

        // Only the exact string "collection" selects the collected list. Any other value,
        // including a missing extra (null), gives the wrong-answer list and its title.
        if ("collection".equals(type)) {
            initToolBar("收藏");
        } else {
            initToolBar("错题本");
        }

        setToolBarBg(null);

        // Starts empty and is filled in onResume.
        listAda = new ArrayList<>();
        adapter = new SecurityCollectionAdapter(mContext, listAda, R.layout.item_security_collection);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(15));
        binding.recycler.setAdapter(adapter);

        AdManager.getInstance().showInterstitial(this);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_education_video_more);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps a return visit from adding the same rows twice. A question answered
        // correctly on the answer screen has its error flag cleared there, so it drops out of the
        // wrong-answer list here.
        listAda.clear();
        if ("collection".equals(type)) {
            listAda.addAll(DatabaseManager.getInstance(mContext).getSecurityTestingDao().getByCollected(true));
        } else {
            listAda.addAll(DatabaseManager.getInstance(mContext).getSecurityTestingDao().getByError(true));
        }
        adapter.addAllAndClear(listAda);
    }

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, SecurityCollectionActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
